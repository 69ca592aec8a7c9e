/*
 * Builds the supplier screens' ViewModels for ViewModelProvider and hands each one the same
 * Application and the same SupplierRepository, so every screen works against one repository. One
 * factory is created lazily with double-checked locking, taking the Application from the first
 * getInstance call and the repository from Injection.provideDemoRepository. destroyInstance drops
 * that factory, so the next getInstance builds a new one and asks Injection for a repository
 * again. create walks an if/else chain, constructs the first listed ViewModel type that the
 * requested class can hold, and throws for any class that matches no branch.
 */
package com.zalvavel.scrap.supplier;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvavel.scrap.supplier.activity.vm.AuthenticateInfoViewModel;
import com.zalvavel.scrap.supplier.activity.vm.BankCardBindViewModel;
import com.zalvavel.scrap.supplier.activity.vm.BankCardUnbindVM;
import com.zalvavel.scrap.supplier.activity.vm.BankSelectViewModel;
import com.zalvavel.scrap.supplier.activity.vm.ChapterApplyForActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.ChapterWriteActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountInfoActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.CloseAccountManageTabActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.DeliverGoodsListActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.LogisticsManagerListActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.MoneyAccountVM;
import com.zalvavel.scrap.supplier.activity.vm.MsgWaybillDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.MyBillsDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.ProcurementAgreementListActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.SignatureDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.SignatureManagerListActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.SupplierUserInfoViewModel;
import com.zalvavel.scrap.supplier.activity.vm.WaybillDetailActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.WaybillManageTabActivity_VM;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawSuccessViewModel;
import com.zalvavel.scrap.supplier.activity.vm.WithdrawViewModel;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoAssociatedFragment_VM;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountInfoFragment_VM;
import com.zalvavel.scrap.supplier.fragment.vm.CloseAccountListFragment_VM;
import com.zalvavel.scrap.supplier.fragment.vm.HomeFragmentVM;
import com.zalvavel.scrap.supplier.fragment.vm.HomeMsgFragment_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Agreement_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Certification_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Close_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MsgListFragment_Logistics_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Month_VM;
import com.zalvavel.scrap.supplier.fragment.vm.MyBillsListFragment_Year_VM;
import com.zalvavel.scrap.supplier.fragment.vm.SupplierMineViewModel;
import com.zalvavel.scrap.supplier.fragment.vm.WaybillListFragment_VM;
import com.zalvavel.scrap.supplier.http.Injection;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The cached factory keeps mApplication reachable for as long as this field is set. volatile
     * makes a fully constructed factory visible to threads that read the field without taking the
     * lock in getInstance.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Passed unchanged as the first constructor argument of every ViewModel that create builds.
     */
    private final Application mApplication;
    /**
     * Resolved once per factory instance, so every ViewModel made by the same factory receives
     * this same reference.
     */
    private final SupplierRepository mRepository;

    /**
     * Only the Application from the call that builds the factory is kept. Later calls return the
     * existing factory even if they pass a different Application, until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The first check avoids locking once the factory exists. The second check, made under the
        // class lock, stops two threads that both saw null from each building a factory and
        // calling Injection twice.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Injection is consulted only here, so the repository is fetched exactly once
                    // for each factory that gets built.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears only the cached reference. ViewModels that were already created keep the repository
     * they were given, and the next getInstance builds a fresh factory.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so that instances come only from getInstance; both fields are final and set once.
     */
    private AppViewModelFactory(Application application, SupplierRepository repository) {
        this.mApplication = application;
        mRepository = repository;
    }

    /**
     * ViewModelProvider calls this when it has no stored ViewModel for the requested key. The
     * unchecked cast to T is valid because each branch builds exactly the type its test accepted,
     * and that type is assignable to modelClass.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Order matters here: isAssignableFrom is true when modelClass is the tested type or any
        // supertype of it. A request for a class that several listed types share is therefore
        // answered by the earliest branch, while a request for HomeFragmentVM itself matches on
        // this first test.
        if (modelClass.isAssignableFrom(HomeFragmentVM.class)) {
            return (T) new HomeFragmentVM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DeliverGoodsListActivity_VM.class)) {
            return (T) new DeliverGoodsListActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WaybillListFragment_VM.class)) {
            return (T) new WaybillListFragment_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WaybillManageTabActivity_VM.class)) {
            return (T) new WaybillManageTabActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WaybillDetailActivity_VM.class)) {
            return (T) new WaybillDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MsgWaybillDetailActivity_VM.class)) {
            return (T) new MsgWaybillDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(HomeMsgFragment_VM.class)) {
            return (T) new HomeMsgFragment_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MsgListFragment_Certification_VM.class)) {
            return (T) new MsgListFragment_Certification_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MsgListFragment_Close_VM.class)) {
            return (T) new MsgListFragment_Close_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MsgListFragment_Agreement_VM.class)) {
            return (T) new MsgListFragment_Agreement_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MsgListFragment_Logistics_VM.class)) {
            return (T) new MsgListFragment_Logistics_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DeliverGoodsDetailActivity_VM.class)) {
            return (T) new DeliverGoodsDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LogisticsManagerListActivity_VM.class)) {
            return (T) new LogisticsManagerListActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProcurementAgreementListActivity_VM.class)) {
            return (T) new ProcurementAgreementListActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ProcurementAgreementDetailActivity_VM.class)) {
            return (T) new ProcurementAgreementDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyBillsActivity_VM.class)) {
            return (T) new MyBillsActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyBillsListFragment_Year_VM.class)) {
            return (T) new MyBillsListFragment_Year_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyBillsListFragment_Month_VM.class)) {
            return (T) new MyBillsListFragment_Month_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MyBillsDetailActivity_VM.class)) {
            return (T) new MyBillsDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SupplierMineViewModel.class)) {
            return (T) new SupplierMineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MoneyAccountVM.class)) {
            return (T) new MoneyAccountVM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BankCardUnbindVM.class)) {
            return (T) new BankCardUnbindVM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BankCardBindViewModel.class)) {
            return (T) new BankCardBindViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WithdrawViewModel.class)) {
            return (T) new WithdrawViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BankSelectViewModel.class)) {
            return (T) new BankSelectViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(WithdrawSuccessViewModel.class)) {
            return (T) new WithdrawSuccessViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChapterApplyForActivity_VM.class)) {
            return (T) new ChapterApplyForActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChapterWriteActivity_VM.class)) {
            return (T) new ChapterWriteActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CloseAccountManageTabActivity_VM.class)) {
            return (T) new CloseAccountManageTabActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CloseAccountListFragment_VM.class)) {
            return (T) new CloseAccountListFragment_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CloseAccountInfoActivity_VM.class)) {
            return (T) new CloseAccountInfoActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CloseAccountInfoFragment_VM.class)) {
            return (T) new CloseAccountInfoFragment_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CloseAccountInfoAssociatedFragment_VM.class)) {
            return (T) new CloseAccountInfoAssociatedFragment_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SignatureManagerListActivity_VM.class)) {
            return (T) new SignatureManagerListActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SignatureDetailActivity_VM.class)) {
            return (T) new SignatureDetailActivity_VM(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SupplierUserInfoViewModel.class)) {
            return (T) new SupplierUserInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AuthenticateInfoViewModel.class)) {
            return (T) new AuthenticateInfoViewModel(mApplication, mRepository);
        }
        // Reached when no branch matches, for example a ViewModel class missing from the chain.
        // ViewModelProvider passes this exception to the caller of get, so the screen fails when
        // the ViewModel is created rather than receiving null.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
