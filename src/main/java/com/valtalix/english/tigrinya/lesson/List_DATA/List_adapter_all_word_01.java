/*
 * Feeds a ListView with one row per entry, showing words[position] in the front text view and
 * meanings[position] in the back one. The row count comes from meanings, so words must be at least
 * as long. Recycled rows are reused, and only their text is replaced.
 */
package com.valtalix.english.tigrinya.lesson.List_DATA;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valtalix.english.tigrinya.lesson.R;

public class List_adapter_all_word_01 extends BaseAdapter {
    private Context context;


    public	List_adapter_all_word_01( Context context, String[] words, String[] meanings){
        this.context  = context;
        this.words = words;
        this.meanings = meanings;
    }

    String words[] ;
    String meanings[] ;

    @Override
    public int getCount() {
        return meanings.length;
    }
    @Override
    public Object getItem(int position) {
        return meanings[position];
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView( final int position, View view, ViewGroup parent)
    {
        // A new row is inflated only when the list has no recycled row to hand back.
        if(view==null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_flip_list_all_word, parent, false);
        }

        TextView frontText = view.findViewById(R.id.tvfront);
        TextView backText = view.findViewById(R.id.tvback);
        backText.setText(meanings[position]);
        frontText.setText(""+words[position]);

        return view;
    }
}
