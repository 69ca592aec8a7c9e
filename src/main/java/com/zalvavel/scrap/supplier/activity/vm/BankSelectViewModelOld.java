/*
 * Backs a bank picker. dataList holds the banks on screen, and a text filter narrows it by
 * matching the query anywhere in each bank's abbreviated name, ignoring case. The first search
 * copies dataList into mUnfilteredData, and every later search reads that copy, so a wider query
 * brings back rows that a narrower one removed. Results are written back into dataList and also
 * sent through itemBeanEvent.
 */
package com.zalvavel.scrap.supplier.activity.vm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.base.mvvm.base.OnCustomItemClickListener;
import com.zalvavel.base.mvvm.bus.event.SingleLiveEvent;
import com.zalvavel.scrap.supplier.bean.BankBeanOld;
import com.zalvavel.scrap.supplier.http.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BankSelectViewModelOld extends BaseViewModel<SupplierRepository> implements Filterable {
    private Filter mFilter;
    public ObservableList<BankBeanOld> dataList = new ObservableArrayList<>();
    public SingleLiveEvent<ObservableList<BankBeanOld>> itemBeanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getDataSuccess = new SingleLiveEvent<>();
    public OnItemBind<BankBeanOld> mItemBind = new OnItemBind<BankBeanOld>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BankBeanOld item) {
        }
    };

    // Snapshot of the full list taken before the first filtering
    private ArrayList<BankBeanOld> mUnfilteredData;

    public OnCustomItemClickListener listener = new OnCustomItemClickListener() {


        @Override
        public void onCustomItemClick(View view, int position, Object item) {
            // The cast assumes the adapter passes a BankBeanOld; any other item type throws
            // ClassCastException.
            BankBeanOld bean = (BankBeanOld) item;
            Intent intent = new Intent();
            intent.putExtra("name", bean.getBankNameAbb());
            intent.putExtra("id", bean.getBankNo());
            // The selected bank goes back to setResult as the "name" and "id" extras, with
            // RESULT_OK.
            setResult(Activity.RESULT_OK, intent);
        }

    };

    public ObservableField<String> userName = new ObservableField<>();
    Application application;

    public BankSelectViewModelOld(Application application, SupplierRepository model) {
        super(application, model);
        this.application = application;
    }


    @Override
    public Filter getFilter() {
        // mFilter is never assigned in this class, so each call builds a new ArrayFilter; they all
        // share the outer mUnfilteredData, so the snapshot outlives any one filter.
        return mFilter == null ? new ArrayFilter() : mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // The copy is made once, so changes to dataList after the first search are not seen by
            // later searches; it is a separate list, so publishResults clearing dataList leaves it
            // intact.
            if (mUnfilteredData == null) {
                mUnfilteredData = new ArrayList<BankBeanOld>(dataList);
            }
            if (TextUtils.isEmpty(prefix)) {
                ArrayList<BankBeanOld> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Both sides are lowercased and matched with contains: for ICBC and CCB, the query
                // "BC" keeps only ICBC, since "icbc" contains "bc" and "ccb" does not.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<BankBeanOld> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                ArrayList<BankBeanOld> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    BankBeanOld item = unfilteredValues.get(i);
                    // Null items and items with a null abbreviated name never match.
                    if (item != null && item.getBankNameAbb() !=null && item.getBankNameAbb().toLowerCase().contains(prefixString)) {
                        newValues.add(item);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Refilling the same ObservableList notifies bound views, and itemBeanEvent hands out
            // that same instance.
            dataList.clear();
            dataList.addAll((List<BankBeanOld>) results.values);
            itemBeanEvent.setValue(dataList);
        }
    }

    public void getBankList() {

    }


}
