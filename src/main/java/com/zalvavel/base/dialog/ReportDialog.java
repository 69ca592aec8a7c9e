/*
 * Shows dialog_report in the DialogStyle theme and closes when its confirm button is tapped. The
 * layout is inflated with no parent in onCreate and handed to setContentView, so the content
 * exists only once the dialog is first created.
 */
package com.zalvavel.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.zalvavel.base.R;
import com.zalvavel.base.databinding.DialogReportBinding;

/**
 * The report notice shown on the main screen; its button closes it.
 */
public class ReportDialog extends AppCompatDialog {

    public ReportDialog(Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_report, null, false);
        setContentView(binding.getRoot());
        binding.btnConfirm.setOnClickListener(v -> dismiss());
    }
}
