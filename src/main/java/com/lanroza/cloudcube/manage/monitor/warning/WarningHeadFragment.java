/*
 * Inflates the fixed warning header layout with no data or logic; attachToRoot is false because
 * the fragment manager adds the returned view to the container itself.
 */
package com.lanroza.cloudcube.manage.monitor.warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanroza.cloudcube.R;

public class WarningHeadFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_warning_head, container, false);
    }
}
