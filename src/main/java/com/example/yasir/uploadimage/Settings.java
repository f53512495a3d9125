/*
 * Settings screen that saves two choices: an app/web mode in the preference file "MyPref2" and a
 * search engine name in "MyPref". onCreate first reads the stored mode, checks the matching radio
 * button and shows or hides the searchi panel. It then restores the spinner position from the
 * stored name. Listeners attached at the end write each later change back with commit.
 */
package com.example.yasir.uploadimage;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

public class Settings extends AppCompatActivity {
    /**
     * Editor and preferences for "MyPref", which holds the search engine name under "search";
     * pref2 and editor2 work the same way for the "mode" key in "MyPref2".
     */
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    SharedPreferences.Editor editor2;
    SharedPreferences pref2;
    RadioGroup rd;
    private Button btnSubmit;
    private Spinner spinner1;
    int selectpos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        editor = pref.edit();
        pref2 = getApplicationContext().getSharedPreferences("MyPref2", MODE_PRIVATE);
        editor2 = pref2.edit();
        rd = findViewById(R.id.rd);

        // A missing mode key reads as "app", so on a first launch app is checked and the search
        // panel is hidden.
        if (pref2.getString("mode", "app").equals("web")) {
            rd.check(R.id.web);
            LinearLayout l = findViewById(R.id.searchi);
            l.setVisibility(View.VISIBLE);
        } else if (pref2.getString("mode", "app").equals("app")) {
            rd.check(R.id.app);
            LinearLayout l = findViewById(R.id.searchi);
            l.setVisibility(View.GONE);
        } else {
            rd.check(R.id.app);
            LinearLayout l = findViewById(R.id.searchi);
            l.setVisibility(View.GONE);
        }


        addListenerOnSpinnerItemSelection();
        // This listener is attached after the rd.check calls above, so restoring the saved mode
        // does not save it again.
        rd.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                          @Override
                                          public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                                              // Any checked id other than app, including the web
                                              // button, takes the web branch.
                                              if (checkedId == R.id.app) {
                                                  LinearLayout l = findViewById(R.id.searchi);
                                                  l.setVisibility(View.GONE);
                                                  editor2.putString("mode", "app");
                                                  // commit writes synchronously, so the new mode is
                                                  // stored before the handler returns.
                                                  editor2.commit();
                                                  rd.check(R.id.app);

                                              } else {
                                                  LinearLayout l = findViewById(R.id.searchi);
                                                  l.setVisibility(View.VISIBLE);
                                                  editor2.putString("mode", "web");
                                                  editor2.commit();
                                                  rd.check(R.id.web);
                                              }
                                          }

                                      }
        );
    }

    /**
     * Position 3 stays selected when the stored name matches none of the three literals. With no
     * stored key, the default "Bing" gives position 2.
     */
    public void addListenerOnSpinnerItemSelection() {
        spinner1 = findViewById(R.id.spinner1);
        spinner1.setSelection(3);
        String selection = pref.getString("search", "Bing");
        if (selection.equals("Baidu")) {
            spinner1.setSelection(0);
        }
        if (selection.equals("Yendex")) {
            spinner1.setSelection(1);
        }
        if (selection.equals("Bing")) {
            spinner1.setSelection(2);
        }
        // The listener is attached only after the stored position has been restored.
        spinner1.setOnItemSelectedListener(new CustomOnItemSelectedListener());
    }

    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {
            // The item's display text is saved, not its position, so restoring it works only when
            // that text equals one of the literals checked in addListenerOnSpinnerItemSelection.
            String selected = parent.getItemAtPosition(pos).toString();
            editor.putString("search", selected);
            editor.commit();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    }
}
