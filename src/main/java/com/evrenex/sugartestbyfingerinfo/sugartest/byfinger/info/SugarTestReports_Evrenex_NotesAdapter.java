/*
 * Binds a list of stored notes to RecyclerView rows, one row per note, showing time, date, sugar
 * value, sugar type, meal and weight, and tinting a side frame by meal. The RecyclerView calls
 * onCreateViewHolder to inflate a row and look up its views once. It then calls onBindViewHolder
 * to fill that row for a position, and getItemCount sets the range of positions. The adapter works
 * on the caller's list itself, not a copy.
 */
package com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrenex.sugartestbyfingerinfo.sugartest.byfinger.info.SugarTestReports_Evrenex_Database.SugarTestReports_Evrenex_NoteMaker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SugarTestReports_Evrenex_NotesAdapter extends RecyclerView.Adapter<SugarTestReports_Evrenex_NotesAdapter.MyViewHolder> {

    private List<SugarTestReports_Evrenex_NoteMaker> sugartestreports_evrenex_notesList;
    private Context context;

    /**
     * Holds row views so that binding does no lookups. The constructor looks up six text views and
     * the stage frame.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView user_weight, user_date, user_time, sugar, meal, sugar_type, typetext, user_name, user_description;
        public LinearLayout user_systolic, user_diastolic, user_pulse;
        public FrameLayout stage;

        @SuppressLint("WrongViewCast")
        public MyViewHolder(View view) {
            super(view);
            user_weight = view.findViewById(R.id.weight);
            user_date = view.findViewById(R.id.date);
            user_time = view.findViewById(R.id.time);
            sugar = view.findViewById(R.id.sugar);
            meal = view.findViewById(R.id.meal);
            sugar_type = view.findViewById(R.id.type);

            stage = view.findViewById(R.id.stage);

        }

    }

    /**
     * Stores the list reference as given. A caller that changes that list must notify the adapter
     * for the rows to update.
     */
    public SugarTestReports_Evrenex_NotesAdapter(Context context, List<SugarTestReports_Evrenex_NoteMaker> sugartestreports_evrenex_notesList) {
        this.context = context;
        this.sugartestreports_evrenex_notesList = sugartestreports_evrenex_notesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sugartestreports_evrenex_recordfile, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SugarTestReports_Evrenex_NoteMaker note = sugartestreports_evrenex_notesList.get(position);
        holder.user_time.setText(note.sugartestreports_evrenex_getUser_add_time());
        holder.user_date.setText(note.sugartestreports_evrenex_getUser_add_date());
        holder.sugar.setText(note.sugartestreports_evrenex_getUser_sugar());
        holder.sugar_type.setText(note.sugartestreports_evrenex_getUser_sugar_type());
        holder.meal.setText(note.sugartestreports_evrenex_getUser_meal());
        // Weight gets a " Kg" suffix, so a stored "72" shows as "72 Kg".
        holder.user_weight.setText(note.sugartestreports_evrenex_getUser_weight() + " Kg");

        // Putting the constant first means a null meal falls to the white branch instead of
        // throwing. Every bind sets a color, which clears the tint a recycled row carried from its
        // earlier note.
        if ("BM".equals(note.sugartestreports_evrenex_getUser_meal())) {
            holder.stage.setBackgroundColor(Color.parseColor("#35D85F"));
        } else if ("AM".equals(note.sugartestreports_evrenex_getUser_meal())) {
            holder.stage.setBackgroundColor(Color.parseColor("#F73445"));
        } else {
            holder.stage.setBackgroundColor(Color.WHITE);
        }

    }

    @Override
    public int getItemCount() {
        // Bounds the positions passed to onBindViewHolder, so get(position) stays inside the list
        // as long as the list is not changed without notifying the adapter.
        return sugartestreports_evrenex_notesList.size();
    }

    /**
     * Reparses a "yyyy-MM-dd HH:mm" string into day, short month name and year, with the month
     * name following the default locale. Input in any other shape throws ParseException, which is
     * caught, and the method then returns the empty string it started with.
     */
    private String formatDate(String dateStr) {
        String dodlebp_date = "";
        try {
            SimpleDateFormat dodlebp_fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date dodlebp_date1 = dodlebp_fmt.parse(dateStr);
            SimpleDateFormat dodlebp_fmtOut = new SimpleDateFormat("dd MMM yyyy");
            dodlebp_date = dodlebp_fmtOut.format(dodlebp_date1);

        } catch (ParseException e) {

        }
        return dodlebp_date;

    }
}
