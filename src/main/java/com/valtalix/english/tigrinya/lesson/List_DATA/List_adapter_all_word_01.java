package com.valtalix.english.tigrinya.lesson.List_DATA;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.R;

/**
 * Adapter for word pairs: the first array fills the front text of each row, the second fills the
 * back.
 */
public class List_adapter_all_word_01 extends BaseAdapter {
    private Context context;


    public	List_adapter_all_word_01( Context context, String[] tb_01_v, String[] tb_02_x){
        this.context  = context;
        this.socialSite_en_b = tb_01_v;
        this.socialSite_tr_b = tb_02_x;
    }

    String socialSite_en_b[] ;
    String socialSite_tr_b[] ;

    @Override
    public int getCount() {
        // The count comes from the second array, so the first must be at least as long.
        return socialSite_tr_b.length;
    }
    @Override
    public Object getItem(int position) {
        return socialSite_tr_b[position];
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( final int position, View view, ViewGroup parent)
    {
        // Recycled rows are reused and only new ones are inflated. Both texts are always reset,
        // because a reused row still shows its old pair.
        if(view==null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_flip_list_all_word, parent, false);
        }

        TextView FirstText = view.findViewById(R.id.tvfront);
        TextView SecondText = view.findViewById(R.id.tvback);
        SecondText.setText(socialSite_tr_b[position]);
        // "" + shows a null entry as the text null.
        FirstText.setText(""+socialSite_en_b[position]);

        return view;
    }
}
