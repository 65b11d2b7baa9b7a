/*
 * Insight home page: it lets the user pick a crop and opens the recognition tools for that crop.
 * When the page first becomes visible it fetches the crop list from the service and fills a
 * spinner, preselecting the crop id saved in preferences. Choosing a crop sets the observable
 * flags and tint colors the layout reads, stores the crop with its theme, and saves its id for the
 * next visit. The click handlers are bound from the layout through the fragment variable, and each
 * starts an activity; the disease button depends on the crop chosen in the spinner.
 */
package com.lanroza.insight;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.in.okservice.WebService;
import com.in.okservice.response.GsonResponseHandler;
import com.lanroza.cloudcube.main.MainListObj;
import com.lanroza.cloudcube.utils.SPCache;
import com.lanroza.base.utils.SharedPreferences;
import com.lanroza.insight.base.BaseFragment;
import com.lanroza.insight.databinding.FragmentInsightBinding;
import com.lanroza.insight.models.CropData;
import com.lanroza.insight.pesticide.CompoundActivity;
import com.lanroza.insight.pesticide.DrugUseActivity;

import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class InsightFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static final String InsightModel = "InsightModel";

    private String mParam1;
    private String mParam2;

    private FragmentInsightBinding binding;
    /**
     * Public so the layout can read them through the fragment variable; after any selection at
     * most one of isOrange and isGrape is true.
     */
    public ObservableBoolean isOrange = new ObservableBoolean(false);
    public ObservableBoolean isGrape = new ObservableBoolean(false);
    /**
     * Starts true and turns false once any non-null crop list arrives, even an empty one.
     */
    public ObservableBoolean isEmpty = new ObservableBoolean(true);


    public InsightFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment InsightFragment.
     */
    public static InsightFragment newInstance(String param1, String param2) {
        InsightFragment fragment = new InsightFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insight, container, false);
        // Exposes this fragment to the layout, which is how the public click methods and
        // observable flags are reached.
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The crop list is requested once, on the first visible hook, not on every view creation.
        getImageRecognitionModelList();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    public void onClickByCompound(View view) {
        startActivity(new Intent(view.getContext(),CompoundActivity.class));
    }

    public void onClickByDrugUse(View view) {
        startActivity(new Intent(view.getContext(),DrugUseActivity.class));
    }

    public void setOnClickByDisease(View view) {
        // The choice follows the spinner's last selection; a crop id that matches neither oranges
        // nor grapes, for example strawberry 4015, opens nothing.
        if (cropData.getCropID() == CropEnum.ORANGES.getCropID()) {
            setOnClickByPestDiseaseDamage(view);
        } else if (cropData.getCropID() == CropEnum.GRAPE.getCropID()) {
            setOnClickByPestDiseaseDamageToGrape(view);
        }
    }

    public void setOnClickByPestDiseaseDamage(View view) {
        startActivity(InsightModelEnum.OrangeDetect);
    }

    public void setOnClickByPestDiseaseDamageToGrape(View view) {
        startActivity(InsightModelEnum.GrapeDetect);
    }

    public void setOnClickByPeriod(View view) {
        startActivity(InsightModelEnum.GrapePhenophase);
    }

    public void setOnClickByFlower(View view) {
        startActivity(InsightModelEnum.OrangePhenophase);
    }

    public void setOnClickByTip(View view) {
        startActivity(InsightModelEnum.OrangeYa);
    }

    private void startActivity(InsightModelEnum model) {
        // The enum is passed as a Serializable extra; the receiving activity has to read it under
        // the same key.
        startActivity(new Intent(getContext(), InsightActivity.class).putExtra("", model));
    }

    private void setModels(List<CropData> list) {
        if (list == null) {
            return;
        }

        // Cleared before any item is checked, so an empty list still hides the empty state.
        isEmpty.set(false);

        final Context context = getContext();

        // Falls back to 1 when nothing has been saved; no crop constant uses that id, so the
        // spinner then starts at position 0.
        int insightModelId = SharedPreferences.sharedPreferences(context).getInt(InsightModel, 1);
        int insightModelPosition = 0;
        // Keeps the last index whose id matches, or 0 if none does; for example, with saved 4020
        // and list ids [4005, 4020], position 1 is chosen.
        for (int i = 0; i < list.size(); i++) {
            if (insightModelId == list.get(i).getCropID()) {
                insightModelPosition = i;
            }
        }

        ArrayAdapter<CropData> adapter = new ArrayAdapter<>(context
                , R.layout.item_spinner_right_layout, list);
        adapter.setDropDownViewResource(R.layout.item_spinner_down_layout);
        binding.spinner.setAdapter(adapter);
        binding.spinner.setSelection(insightModelPosition);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The chosen item becomes the current crop read later by setOnClickByDisease.
                cropData = list.get(position);

                final int cropID = cropData.getCropID();

                // Both flags are cleared first, so a crop without a branch below leaves neither
                // the orange nor the grape layout active.
                isOrange.set(false);
                isGrape.set(false);

                Resources resources = getResources();
                // Defaults to the orange theme, so any crop other than grape is stored with
                // AppThemeOrange.
                int themeID = R.style.AppThemeOrange;
                if (cropData.getCropID() == CropEnum.ORANGES.getCropID()) {
                    themeID = R.style.AppThemeOrange;
                    isOrange.set(true);

                    // The same color is applied to the text, icon tint and icon background of all
                    // three entry groups so they match the crop.
                    int color = resources.getColor(R.color.themeColorYellow);

                    binding.textView1.setTextColor(color);
                    binding.imageView1.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView11.setBackgroundTintList(ColorStateList.valueOf(color));

                    binding.textView2.setTextColor(color);
                    binding.imageView2.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView22.setBackgroundTintList(ColorStateList.valueOf(color));

                    binding.textView3.setTextColor(color);
                    binding.imageView3.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView33.setBackgroundTintList(ColorStateList.valueOf(color));
                } else if (cropData.getCropID() == CropEnum.GRAPE.getCropID()) {
                    themeID = R.style.AppThemeGrape;
                    isGrape.set(true);

                    int color = resources.getColor(R.color.themeColorPurple);

                    binding.textView1.setTextColor(color);
                    binding.imageView1.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView11.setBackgroundTintList(ColorStateList.valueOf(color));

                    binding.textView2.setTextColor(color);
                    binding.imageView2.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView22.setBackgroundTintList(ColorStateList.valueOf(color));

                    binding.textView3.setTextColor(color);
                    binding.imageView3.setImageTintList(ColorStateList.valueOf(color));
                    binding.imageView33.setBackgroundTintList(ColorStateList.valueOf(color));
                }
                // The theme is stored on the crop object before saving, so readers of the cached
                // "cropData" get both together.
                cropData.setThemeId(themeID);

                // Caches the whole selection for other screens under the "cropData" key.
                SPCache.saveObject(context, "cropData", cropData);

                // Saves the crop id under InsightModel, the key setModels reads to restore this
                // choice on the next load.
                SharedPreferences.sharedPreferences(getContext()).edit()
                        .putInt(InsightModel, cropID).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void getImageRecognitionModelList() {
        // The dialog is dismissed in both callbacks, so it never stays up after a reply.
        showLoadDialog();

        HashMap<String, Object> hashMap = new HashMap<>();
        // Sent with an empty parameter map; the reply's item list is handed to setModels.
        WebService.get().postYunEye("CropVarietyService.svc/GetCropNameList", hashMap, new GsonResponseHandler<MainListObj<CropData>>() {
            @Override
            public void onSuccess(int statusCode, MainListObj<CropData> response) {
                dismissLoadDialog();
                // A reply that comes after the page was left finds no context.
                if (getActivity() == null)
                    return;
                setModels(response.getItems());
            }

            @Override
            public void onFailure(int statusCode, String response) {
                // On failure the spinner stays empty and isEmpty keeps its value of true.
                dismissLoadDialog();
            }
        });
    }
}
