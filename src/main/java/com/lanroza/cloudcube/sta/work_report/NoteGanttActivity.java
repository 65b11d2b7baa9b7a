/*
 * Shows a Gantt chart of work records for one note type at a time, chosen with a row of radio
 * buttons. onStart reads the notebooks from the launching intent, reveals a button for each note
 * type present and selects the lowest one. Each later selection rebuilds the chart through
 * setGanttChart. Note types are 1-based and serve both as radio child positions (type minus one)
 * and as indices into the name array, so both must follow the same type order. Chart data is built
 * on a worker thread and handed back to the UI thread.
 */
package com.lanroza.cloudcube.sta.work_report;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.leesihyeon.ganttchart.Data;
import com.lanroza.cloudcube.R;
import com.lanroza.cloudcube.databinding.ActivityNoteGanttBinding;
import com.lanroza.cloudcube.main.MainActivity;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.sta.models.Entity;
import com.lanroza.cloudcube.utils.TimeUtil;
import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NoteGanttActivity extends MainActivity {

    private ActivityNoteGanttBinding binding;
    /**
     * Loaded from the note_key array; entry type−1 gives the title for bars of that type.
     */
    private String[] noteTypeNames;
    /**
     * Refilled by onStart and passed by the listener to setGanttChart.
     */
    private List<NoteBookData> noteDataList;
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Skips drawing until the list exists.
            if (noteDataList == null) {
                return;
            }
            // Maps button IDs to types 1 to 9, which must match the group's child order so that
            // type n is child n−1. Other IDs draw nothing.
            switch (checkedId) {
                case R.id.rb_picture:
                    setGanttChart(noteDataList, 1);
                    break;
                case R.id.rb_farming:
                    setGanttChart(noteDataList, 2);
                    break;
                case R.id.rb_fertilization:
                    setGanttChart(noteDataList, 3);
                    break;
                case R.id.rb_drug:
                    setGanttChart(noteDataList, 4);
                    break;
                case R.id.rb_disease:
                    setGanttChart(noteDataList, 5);
                    break;
                case R.id.rb_feedback:
                    setGanttChart(noteDataList, 6);
                    break;
                case R.id.rb_collect:
                    setGanttChart(noteDataList, 7);
                    break;
                case R.id.rb_fodder:
                    setGanttChart(noteDataList, 8);
                    break;
                case R.id.rb_vaccine:
                    setGanttChart(noteDataList, 9);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note_gantt);
        setTitleBar(binding.toolbar);
        binding.setActivity(this);

        noteTypeNames = getResources().getStringArray(R.array.note_key);

        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        // Created empty here so onStart can clear and refill it each time the activity starts.
        noteDataList = new ArrayList<>();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reads the serialized notebook list from the intent. When it or its items are absent,
        // nothing is shown or selected.
        MainListObj mainListObj = (MainListObj) mIntent.getSerializableExtra("");
        if(mainListObj != null && mainListObj.getItems() != null){
            noteDataList.clear();
            noteDataList.addAll(mainListObj.getItems());

            // Flattens every notebook's work items so the note types present can be found across
            // all of them.
            List<NoteBookData.WorkListBean> tmpListBeans = new ArrayList<>();
            for (NoteBookData dataListBean : noteDataList) {
                tmpListBeans.addAll(dataListBean.getWorkList().getItems());
            }
            Collections.sort(tmpListBeans, new Comparator<NoteBookData.WorkListBean>() {
                @Override
                public int compare(NoteBookData.WorkListBean o1, NoteBookData.WorkListBean o2) {
                    // The difference only supplies a sign, giving ascending note type. For
                    // example, types 3 and 1 give 2, so 3 sorts after 1.
                    float result = o1.getNoteType() - o2.getNoteType();
                    if(result < 0f){
                        return -1;
                    }else if(result > 0f){
                        return 1;
                    }else{
                        return 0;
                    }
                }
            });
            // The sort makes the distinct types come out ascending. For example, [3, 1, 3] sorts
            // to [1, 3, 3] and yields [1, 3].
            ArrayList<Integer> noteTypes = new ArrayList<>();
            for (NoteBookData.WorkListBean workListBean : tmpListBeans){
                if(!noteTypes.contains(workListBean.getNoteType())){
                    noteTypes.add(workListBean.getNoteType());
                }
            }
            for(int i: noteTypes){
                // Each type n reveals child n−1, so types must lie between 1 and the number of
                // children. Buttons for absent types are not touched here.
                binding.radioGroup.getChildAt(i - 1).setVisibility(View.VISIBLE);
            }
            // Checks and draws the lowest type present. With no work items, nothing is selected or
            // drawn.
            if(noteTypes.size() > 0){
                View view = binding.radioGroup.getChildAt(noteTypes.get(0) - 1);
                binding.radioGroup.check(view.getId());
                setGanttChart(noteDataList, noteTypes.get(0));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置任务进度表
     */
    private void setGanttChart(final List<NoteBookData> noteDataList, final int noteType) {
        // Each call starts its own thread, so quick selections can have several builds running at
        // once.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Data data = new Data();

                List<Entity> barsData = new ArrayList<>();
                // i counts notebooks, not bars, so all bars from one notebook share a color. For
                // example, bars from the third notebook use index 2, which is yellow.
                int i = 0;
                for (NoteBookData noteBookData : noteDataList) {
                    for (NoteBookData.WorkListBean item : noteBookData.getWorkList().getItems()) {
                        if (item.getNoteType() == noteType) {
                            Entity entity = new Entity();
                            // Assumes the type is at least 1, because of the type−1 index into the
                            // names.
                            entity.setTitle(noteTypeNames[item.getNoteType() - 1]);

                            Calendar sdate = Calendar.getInstance();
                            // The bar starts at the item's create time and ends at its end time.
                            // Each time goes through the UTC parser with this pattern and is then
                            // converted to a Date.
                            sdate.setTime(TimeUtil.strToDate(UTCDateTimeFormat.parse(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
                            entity.setSdate(sdate);

                            Calendar edate = Calendar.getInstance();
                            edate.setTime(TimeUtil.strToDate(UTCDateTimeFormat.parse(item.getEndTime(), "yyyy-MM-dd HH:mm:ss")));
                            entity.setEdate(edate);

                            entity.setBackgroundColor(getChartColorID(i));
                            entity.setBarColor(getChartColorID(i));

                            // Every bar is drawn as fully complete.
                            entity.setPercent(100);
                            entity.setTextColor(getChartColorID(i));
                            barsData.add(entity);
                        }
                    }
                    i += 1;
                }

                data.setBars(barsData);
                // The chart is set on the UI thread, and only for the type still checked, so a
                // thread that ends after a later pick's thread does not show its type.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (binding.radioGroup.getCheckedRadioButtonId() == binding.radioGroup.getChildAt(noteType - 1).getId())
                            binding.ganttChart.setData(data);
                    }
                });
            }
        }).start();
    }

    private int getChartColorID(int index) {
        Resources resources = getResources();
        // Indices 0, 1 and 2 give green, blue and yellow. Every other index, such as 3, falls back
        // to green.
        return (index == 0) ? resources.getColor(R.color.tc_bg_color_green) : (index == 1) ? resources.getColor(R.color.tc_bg_color_blue) : (index == 2) ? resources.getColor(R.color.tc_bg_color_yellow) : resources.getColor(R.color.tc_bg_color_green);
    }

}
