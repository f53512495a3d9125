/*
 * Last intro slide, whose skip button opens MainActivity and closes the hosting activity.
 */
package com.example.yasir.uploadimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ThirdSlider extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.third_s, null);
        Button b = v.findViewById(R.id.skipbutton1);
        b.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calling finish after starting MainActivity takes the slider activity off the
                // back stack, so pressing Back does not return to it.
                startActivity(new Intent(getActivity(), MainActivity.class));
                getActivity().finish();

            }

        });

        return v;
    }
}
