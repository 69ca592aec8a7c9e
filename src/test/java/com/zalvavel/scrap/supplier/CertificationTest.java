/*
 * Tests basic info and real-name certification. The edit helper opens the basic-info screen with
 * status "20", waits for the stored name and switches it to editing. The photo helper uploads a
 * small file through the view model as the picker would, so both photo urls are set before
 * submitting. The tests submit edited info, walk through each field check in the order the screen
 * applies them, and follow a rejected certification from the mine tab to its result and back to
 * editing.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.zalvavel.base.utils.ImageType;
import com.zalvavel.base.utils.MMKVUtils;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.activity.AuthenticateInfoActivity;
import com.zalvavel.scrap.supplier.activity.SupplierUserInfoActivity;
import com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityAuthenticateInfoBinding;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityUserInfoBinding;
import com.zalvavel.scrap.supplier.fragment.SupplierMineFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Basic info and real-name certification, and the rejected certification's result. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /** The basic-info screen as the rejected result's 修改 opens it, switched to editing. */
    private static SupplierUserInfoActivity editInfo(String expectedName) {
        // Status "20" is the extra the rejected result's 修改 button passes, as the last test
        // asserts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierUserInfoActivity.class)
                .putExtra("status", "20");
        SupplierUserInfoActivity activity = Robolectric.buildActivity(SupplierUserInfoActivity.class, intent).setup().get();
        SupplierActivityUserInfoBinding binding = binding(activity);
        // The fields are filled from the server, so the test waits until the name is there.
        waitFor("the stored name", () -> expectedName.equals(binding.etName.getText().toString()));
        // The title's right icon turns editing on: the title changes to 信息修改 and the address field
        // is enabled.
        click(binding.titleTheme.ivRight);
        assertEquals("信息修改", binding.titleTheme.tvTitle.getText().toString());
        assertTrue(binding.etAddress.isEnabled());
        return activity;
    }

    /** The ID card photos as the picker hands them over: uploaded to the server. */
    private static void pickPhotos(SupplierActivityUserInfoBinding binding) throws IOException {
        SupplierUserInfoViewModel viewModel = binding.getViewModel();
        // A temporary file holding the first four bytes of the PNG signature is enough to be
        // uploaded.
        File photo = File.createTempFile("idcard", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Calls the view model's upload directly, in place of the image picker, and waits until
        // each returned url is stored and not empty.
        viewModel.uploadImg(ImageType.ID_CARD_FRONT, photo);
        waitFor("the front photo", () -> viewModel.idCardFront.get() != null && !viewModel.idCardFront.get().isEmpty());
        viewModel.uploadImg(ImageType.ID_CARD_BACK, photo);
        waitFor("the back photo", () -> viewModel.idCardBack.get() != null && !viewModel.idCardBack.get().isEmpty());
    }

    @Test
    public void editedInfoIsSubmittedForCertification() throws IOException {
        signIn("13800000031");
        SupplierUserInfoActivity activity = editInfo("赵供货");
        SupplierActivityUserInfoBinding binding = binding(activity);
        binding.etAddress.setText("河北省唐山市路南区新华道20号");
        pickPhotos(binding);

        click(binding.btnCommit);
        // A successful submit closes the screen.
        waitFor("the screen to close", activity::isFinishing);
        JsonObject user = serverData("system/app/sysSupplyCertify/getInfo").getAsJsonObject();
        assertEquals("河北省唐山市路南区新华道20号", user.get("initAddr").getAsString());
        // The server keeps the new address and sets handState to "00"; the stored user gets the
        // address too.
        assertEquals("00", user.get("handState").getAsString());
        assertEquals("河北省唐山市路南区新华道20号", MMKVUtils.getInstance().getUserBean().getInitAddr());
    }

    @Test
    public void submissionChecksTheFields() throws IOException {
        signIn("13800000032");
        SupplierUserInfoActivity activity = editInfo("钱供货");
        SupplierActivityUserInfoBinding binding = binding(activity);

        binding.etPhoneNum.setText("1380000");
        // Seven digits fail the phone check first.
        click(binding.btnCommit);
        waitForToast("手机号码有误");

        binding.etPhoneNum.setText("13800000032");
        binding.etIdcardNum.setText("1101011982");
        // Ten digits fail the ID card check; the 18-character number below passes it.
        click(binding.btnCommit);
        waitForToast("身份证号格式错误");

        binding.etIdcardNum.setText("110101198204040041");
        click(binding.btnCommit);
        // With valid numbers the missing photos are reported next.
        waitForToast("请先上传照片");

        pickPhotos(binding);
        binding.etName.setText("");
        click(binding.btnCommit);
        // With photos uploaded, the empty name is caught by the completeness check.
        waitForToast("请填写完整信息");
        // No submission reached the server, so handState stays "20".
        assertEquals("20", serverData("system/app/sysSupplyCertify/getInfo").getAsJsonObject().get("handState").getAsString());
    }

    @Test
    public void rejectedCertificationShowsWhyAndLeadsToEditing() {
        signIn("13800000032");
        MainActivity main = HomeDashboardTest.startMain();
        SupplierMineFragment mine = HomeDashboardTest.tab(main, SupplierMineFragment.class);
        // Switches to the 个人中心 tab, where the mine fragment lives.
        click(withText((TabLayout) main.findViewById(com.zalvavel.scrap.R.id.main_tab), "个人中心"));
        // A rejected supplier is shown by the mobile number, not the name.
        waitForText(mine.getView(), "13800000032");
        // The money account waits for the certification.
        click(withText(mine.getView(), "账户中心"));
        waitForToast("认证完成后可进行账户管理");

        click(withText(mine.getView(), "身份认证"));
        // The intent the fragment started for the result screen, which the test then opens itself.
        Intent intent = nextStarted(AuthenticateInfoActivity.class);
        AuthenticateInfoActivity result = Robolectric.buildActivity(AuthenticateInfoActivity.class, intent).setup().get();
        SupplierActivityAuthenticateInfoBinding binding = binding(result);
        // The result shows the rejection, its reason and its time from the server.
        waitForText(binding.getRoot(), "驳回");
        waitForText(binding.getRoot(), "姓名与身份证不符");
        waitForText(binding.getRoot(), "2024-01-04 11:00:00");

        click(result.findViewById(R.id.btn_modify));
        // 修改 opens the basic-info screen with status "20" and closes the result screen.
        assertEquals("20", nextStarted(SupplierUserInfoActivity.class).getStringExtra("status"));
        assertTrue(result.isFinishing());
    }
}
