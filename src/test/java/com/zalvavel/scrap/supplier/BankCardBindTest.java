/*
 * Tests binding a bank card. The bind screen loads the signed-in holder's name, the province and
 * city are chosen on wheel pickers, and the branch comes from a separate select screen. That
 * screen is started for a result, loads the chosen city's branches, filters them by a search, and
 * hands the chosen name and id back. One test binds a card and reads it back from the stub server;
 * the other walks through each form check in the order the screen applies them and shows that no
 * card was saved.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static com.zalvavel.stubserver.TestServer.serverData;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.zalvavel.scrap.supplier.activity.BankCardBindActivity;
import com.zalvavel.scrap.supplier.activity.BankSelectActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierActivityBankCardBindBinding;
import com.zalvavel.scrap.supplier.databinding.SupplierActivitySelectBankBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Binding a card, choosing the bank branch of a province and city. */
@RunWith(RobolectricTestRunner.class)
public class BankCardBindTest {

    /**
     * Opens the bind screen and waits until the holder's name is filled in from the server, so
     * later steps see a loaded screen.
     */
    private static BankCardBindActivity open(String name) {
        BankCardBindActivity activity = Robolectric.buildActivity(BankCardBindActivity.class).setup().get();
        SupplierActivityBankCardBindBinding binding = binding(activity);
        waitFor("the holder's name", () -> name.equals(binding.etName.getText().toString()));
        return activity;
    }

    /** Picks the row of the picker that the click opened and confirms it (完成). */
    private static void pick(Activity activity, View opener, int row) {
        click(opener);
        View content = activity.findViewById(android.R.id.content);
        // The picker's views are added into the content view after the click, so the test waits
        // for the wheel to exist.
        waitFor("the picker", () -> content.findViewById(R.id.options1) != null);
        WheelView wheel = content.findViewById(R.id.options1);
        // Rows count from zero, so row 1 is the second entry, e.g. 河北省 for the province and then
        // 唐山市 for its cities.
        wheel.setCurrentItem(row);
        click(content.findViewById(R.id.tv_finish));
    }

    @Test
    public void bindsTheCardOfTheChosenBranch() {
        signIn("13800000033");
        BankCardBindActivity activity = open("孙供货");
        SupplierActivityBankCardBindBinding binding = binding(activity);
        pick(activity, binding.tvProvinceText, 1);
        waitForText(binding.getRoot(), "河北省");
        pick(activity, binding.tvCityText, 1);
        waitForText(binding.getRoot(), "唐山市");

        // The branches of the city, searched.
        click(binding.bankAddress);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The bind screen uses this code to recognise the branch result.
        assertEquals(BankCardBindActivity.BANK_NAME_REQUEST_CODE, request.requestCode);
        assertEquals(BankSelectActivity.class.getName(), request.intent.getComponent().getClassName());
        // Built from the request intent itself, so the select screen gets whatever extras the bind
        // screen sent.
        BankSelectActivity select = Robolectric.buildActivity(BankSelectActivity.class, request.intent).setup().get();
        SupplierActivitySelectBankBinding selectBinding = binding(select);
        // The list starts with every branch of the city, including 中国建设银行唐山分行营业部.
        waitForText(selectBinding.getRoot(), "中国建设银行唐山分行营业部");
        selectBinding.etSearch.setText("农业");
        // The search runs on the keyboard's search action, not on each typed character.
        selectBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The filter has worked once the non-matching branch is gone.
        waitFor("only the match", () -> withText(selectBinding.getRoot(), "中国建设银行唐山分行营业部") == null);
        // Tapping a branch ends the select screen with RESULT_OK.
        click(waitForText(selectBinding.getRoot(), "中国农业银行唐山丰润支行"));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The select screen's result intent is passed back by hand, as the framework would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        waitForText(binding.getRoot(), "中国农业银行唐山丰润支行");

        binding.etPhoneNum.setText("13800000033");
        binding.etBankCardNum.setText("6228480402001112223");
        binding.etBankPwd.setText("654321");
        binding.etBankPwdAgain.setText("654321");
        click(binding.btnBind);
        waitForToast("绑卡成功");
        assertTrue(activity.isFinishing());
        // The server's card holds the branch's bank number, the branch name as the deposit bank,
        // and the card number.
        JsonObject card = serverData("system/app/payRcAccount/detail").getAsJsonObject();
        assertEquals("103124000202", card.get("bankNo").getAsString());
        assertEquals("中国农业银行唐山丰润支行", card.get("bankDeposit").getAsString());
        assertEquals("6228480402001112223", card.get("bankAccNo").getAsString());
    }

    @Test
    public void bindingChecksTheForm() {
        signIn("13800000032");
        BankCardBindActivity activity = open("钱供货");
        SupplierActivityBankCardBindBinding binding = binding(activity);

        // The branch needs a province and a city first.
        click(binding.bankAddress);
        // Both the branch and the city field refuse to open until a province is chosen.
        waitForToast("请先选择省份");
        click(binding.tvCityText);
        waitForToast("请先选择省份");
        pick(activity, binding.tvProvinceText, 0);
        click(binding.bankAddress);
        // With a province but no city, the branch field asks for the city.
        waitForToast("请先选择城市");

        click(binding.btnBind);
        // With no city, branch or card, binding stops at the completeness check.
        waitForToast("请填写完整信息");

        pick(activity, binding.tvCityText, 0);
        click(binding.bankAddress);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result built by hand in place of the select screen, carrying the "name" and "id"
        // extras the bind screen reads.
        Intent branch = new Intent().putExtra("name", "中国工商银行北京西单支行").putExtra("id", "102100000505");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, branch);
        binding.etBankCardNum.setText("6222020402009998887");
        binding.etBankPwd.setText("654321");
        binding.etBankPwdAgain.setText("654320");
        click(binding.btnBind);
        // 654321 against 654320: the passwords must match before the phone number is checked.
        waitForToast("两次密码不同，请确认后重新输入");

        binding.etBankPwdAgain.setText("654321");
        // Seven digits is not a valid mobile number.
        binding.etPhoneNum.setText("1380000");
        click(binding.btnBind);
        waitForToast("手机号格式错误");
        // None of the failed attempts saved a card on the server.
        assertEquals(false, serverData("system/app/payRcAccount/detail").getAsJsonObject().has("bankNo"));
    }
}
