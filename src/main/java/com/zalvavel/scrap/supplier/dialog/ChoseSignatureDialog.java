/*
 * Shows a bottom sheet for picking a signature: onCreate inflates the layout, builds its own view
 * model and fills it from the signature set beforehand, and onClick handles the sheet's buttons.
 * The signature and the confirm listener must be set before the first show, because onCreate reads
 * the signature only once. Confirming with no signature, or tapping add-new, opens the signature
 * manager route instead of confirming, and every click then dismisses the sheet.
 */
package com.zalvavel.scrap.supplier.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvavel.base.scrap.base.base.BaseApplication;
import com.zalvavel.scrap.supplier.BR;
import com.zalvavel.scrap.supplier.R;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;
import com.zalvavel.scrap.supplier.databinding.SupplierDialogChoseSignatureBinding;
import com.zalvavel.scrap.supplier.dialog.vm.ChoseSignatureDialogVM;

/**
 * 选择签名弹框
 **/
public class ChoseSignatureDialog extends BottomSheetDialog implements View.OnClickListener{

    private SupplierDialogChoseSignatureBinding binding;
    private ChoseSignatureDialogVM vm;
    /**
     * Read in onCreate to fill the view model and in onClick to choose between confirming and
     * opening the signature manager; null means there is no signature.
     */
    private SignatureDetail signatureListItemBean;

    public ChoseSignatureDialog(@NonNull Context context) {
        this(context,R.style.Theme_BottomDialog);
    }
    public ChoseSignatureDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }
    public View.OnClickListener onClickListenerSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.supplier_dialog_chose_signature,null,false);
        // The view model is constructed directly with the application, not through a provider, so
        // each onCreate makes a new one.
        vm =new ChoseSignatureDialogVM(BaseApplication.getInstance());
        binding.setVariable(BR.viewModel, vm);
        setContentView(binding.getRoot());
        // Makes this dialog the click handler that the bound layout reaches through the view
        // model, so its buttons arrive in onClick.
        vm.onClickListener =this;

        // With no signature set, isHaveSignature is false and the image and name fields stay
        // empty.
        vm.isHaveSignature.set(signatureListItemBean !=null);
        if (signatureListItemBean !=null){
            vm.imgUrl.set(signatureListItemBean.getSignFile());
            vm.num.set(signatureListItemBean.getSealName());
        }
    }

    public ChoseSignatureDialog setSignatureListItemBean(SignatureDetail signatureListItemBean) {
        this.signatureListItemBean = signatureListItemBean;
       return this;
    }

    public ChoseSignatureDialog setOnClickListenerSure(View.OnClickListener onClickListenerSure) {
        this.onClickListenerSure = onClickListenerSure;
        return  this;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        // Every branch falls through to dismiss, so each button closes the sheet after its action;
        // an id that matches no branch also dismisses.
        if (v.getId()==R.id.tv_close){
            // 关闭：只需关闭弹框
        }else if (v.getId()==R.id.tv_sure){
            if(signatureListItemBean==null){
                ARouter.getInstance().build("/scrap/supplier/SIGNATURE_MANAGER_ACTIVITY").navigation();
            }else if (onClickListenerSure != null) {
                onClickListenerSure.onClick(v);
            }
        }else if (v.getId()==R.id.tv_add_new){
            ARouter.getInstance().build("/scrap/supplier/SIGNATURE_MANAGER_ACTIVITY").navigation();
        }
        dismiss();
    }
}
