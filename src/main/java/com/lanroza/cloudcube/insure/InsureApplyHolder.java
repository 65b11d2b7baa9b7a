/*
 * Holds the views of one insurance row, looked up once by id when the row is created so
 * InsureApplyAdapter can bind them directly. The fields are package-private and read by that
 * adapter, which fills the inputs and spinner from a FruitInfo on each bind.
 */
package com.lanroza.cloudcube.insure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroza.cloudcube.R;

public class InsureApplyHolder extends RecyclerView.ViewHolder {

    ImageButton delete;
    Spinner fruitNumber;
    TextView plantAddress;
    EditText address;
    EditText plantNum;
    EditText plantCoverage;
    EditText fruitCoverage;
    EditText shedFrameCoverage;
    EditText shedFilmCoverage;

    /**
     * Block shown only when the selected variety's type is "1", hidden otherwise.
     */
    LinearLayout linearLayoutCoverage;

    public InsureApplyHolder(View v) {
        super(v);
        delete = v.findViewById(R.id.delete);
        fruitNumber = v.findViewById(R.id.fruitNumber);
        plantAddress = v.findViewById(R.id.plantAddress);
        address = v.findViewById(R.id.address);
        plantNum = v.findViewById(R.id.plantNum);
        plantCoverage = v.findViewById(R.id.plantCoverage);
        fruitCoverage = v.findViewById(R.id.fruitCoverage);

        linearLayoutCoverage = v.findViewById(R.id.ll_plantCoverage);

        shedFrameCoverage = v.findViewById(R.id.shedFrameCoverage);
        shedFilmCoverage = v.findViewById(R.id.shedFilmCoverage);
    }
}
