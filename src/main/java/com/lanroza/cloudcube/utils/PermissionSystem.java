/*
 * Wraps one rationale dialog in a DialogFragment, with every input passed as a fragment argument,
 * so the fragment manager can rebuild it after a configuration change.
 */
package com.lanroza.cloudcube.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

/**
 * 系统权限申请
 */
public class PermissionSystem {

    /**
     * Explains why a permission is wanted. OK asks the system for it; Cancel shows the
     * not-granted message. The result arrives in the activity's onRequestPermissionsResult.
     */
    public static class ConfirmationDialogFragment extends DialogFragment {

        /**
         * Keys of the argument Bundle, written in newInstance and read in onCreateDialog.
         */
        private static final String ARG_MESSAGE = "message";
        private static final String ARG_PERMISSIONS = "permissions";
        private static final String ARG_REQUEST_CODE = "request_code";
        private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

        /**
         * message and notGrantedMessage are string resource ids; permissions and requestCode go
         * unchanged to ActivityCompat.requestPermissions.
         */
        public static ConfirmationDialogFragment newInstance(int message, String[] permissions, int requestCode, int notGrantedMessage) {
            ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_MESSAGE, message);
            args.putStringArray(ARG_PERMISSIONS, permissions);
            args.putInt(ARG_REQUEST_CODE, requestCode);
            args.putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
            fragment.setArguments(args);
            return fragment;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Content comes from the arguments rather than from fields, so a recreated dialog
            // shows the same text.
            final Bundle args = getArguments();
            // Either button also closes the dialog.
            return new AlertDialog.Builder(getActivity())
                    .setMessage(args.getInt(ARG_MESSAGE))
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // requestCode is what onRequestPermissionsResult uses to tell this
                            // request apart from others.
                            ActivityCompat.requestPermissions(getActivity(), args.getStringArray(ARG_PERMISSIONS), args.getInt(ARG_REQUEST_CODE));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel asks nothing of the system, so no result callback follows and
                            // the toast is the only feedback.
                            Toast.makeText(getActivity(), args.getInt(ARG_NOT_GRANTED_MESSAGE), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .create();
        }
    }
}
