/*
 * Turns taps on a twelve-key grid into edits of a caller-supplied array of EditTexts, treating the
 * array as one code entered left to right. Each key's click handler scans the array directly and
 * holds no count of its own, so the field contents alone decide where the next digit or deletion
 * lands.
 */
package com.dalvora.kanhamatka.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvora.kanhamatka.R;

/**
 * Keypad of the PIN and OTP screens, in a 3-column grid. A digit goes into the first empty field,
 * "Del" clears the last filled one; the blank cell changes nothing.
 */
public class AdapterPasscode extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Twelve keys fill a 3 by 4 grid in row order, so the blank key sits at index 9, bottom left,
     * and Del at index 11, bottom right.
     */
    private String[] strKeys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "Del"};
    private EditText[] edTexts;

    /**
     * Array order is the entry order: digits fill from index 0 upward and Del clears from the end
     * downward.
     */
    public AdapterPasscode(EditText[] edTexts) {
        this.edTexts = edTexts;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public View lyt_parent;

        public OriginalViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_passcodenumber, parent, false);
        return new OriginalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final OriginalViewHolder viewHolder = (OriginalViewHolder) holder;
        final String strKey = strKeys[position];
        viewHolder.name.setText(strKey);
        viewHolder.lyt_parent.setOnClickListener(v -> {
            if (strKey.equals("Del")) {
                // Scans from the last field back. With fields "4", "7", "", "", Del clears the
                // second field and leaves "4".
                for (int j = edTexts.length - 1; j >= 0; j--) {
                    if (edTexts[j].getText().length() > 0) {
                        edTexts[j].setText("");
                        break;
                    }
                }
            } else {
                // When every field already has text, the loop finds no empty field and the digit
                // is dropped.
                for (EditText edText : edTexts) {
                    if (edText.getText().length() == 0) {
                        edText.setText(strKey);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return strKeys.length;
    }
}
