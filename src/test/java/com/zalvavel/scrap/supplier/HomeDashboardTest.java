/*
 * Opens MainActivity for a signed-in supplier and checks the home tab: its tiles, the banner, the
 * customer-service dialog, and a tile that starts the money account. startMain and tab are shared
 * with the my-page and notifications tests, which also need MainActivity with its fragments in
 * place.
 */
package com.zalvavel.scrap.supplier;

import static com.zalvavel.scrap.supplier.SupplierSupport.*;
import static com.zalvavel.stubserver.TestScreens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalvavel.base.mvvm.utils.constant.AppConstant;
import com.zalvavel.scrap.MainActivity;
import com.zalvavel.scrap.supplier.activity.MoneyAccountActivity;
import com.zalvavel.scrap.supplier.databinding.SupplierFragmentHomeBinding;
import com.zalvavel.scrap.supplier.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The supplier's home tab (首页): tiles, banner, and a tile opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @Before
    public void setUp() {
        signIn();
    }

    /**
     * Starts MainActivity with identity "30" and waits until its fragment manager holds at least
     * one fragment. It then empties the queue of started Intents, so a later nextStarted sees only
     * what the test itself triggers.
     */
    static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("identity", "30");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitFor("the supplier tabs", () -> main.getSupportFragmentManager().getFragments().size() >= 1);
        // Leaves aside what the start opened besides the tabs (the all-files access settings).
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /**
     * Returns the first attached fragment of the given type. When none matches it throws
     * AssertionError listing the fragments present, so a missing tab fails with its context.
     */
    static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + main.getSupportFragmentManager().getFragments());
    }

    @Test
    public void homeShowsTilesAndBannerAndOpensTheMoneyAccount() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = tab(main, HomeFragment.class);
        SupplierFragmentHomeBinding binding = DataBindingUtil.getBinding(home.getView());
        waitForText(home.getView(), "物流管理");
        // The banner is filled after the server answers, so the test polls until it holds both
        // pictures.
        waitFor("the two banner pictures", () -> binding.banner.getRealCount() == 2);

        click(withText(home.getView(), "资金账户"));
        nextStarted(MoneyAccountActivity.class);
    }

    @Test
    public void serviceIconOffersTheServiceNumbers() {
        MainActivity main = startMain();
        SupplierFragmentHomeBinding binding = DataBindingUtil.getBinding(tab(main, HomeFragment.class).getView());
        click(binding.ivService);
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitForText(dialog.getWindow().getDecorView(), "联系客服");
        // The dialog lists AppConstant.service, so its first number must appear once the dialog is
        // laid out.
        waitForText(dialog.getWindow().getDecorView(), AppConstant.service[0]);
    }
}
