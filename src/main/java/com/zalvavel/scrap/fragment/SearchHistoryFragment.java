/*
 * Shows recent search terms as tags, stored per search type through a RecordsDao. initData opens
 * the DAO and loads up to ten records on an io thread, then renders them on the main thread. The
 * DAO's change callback repeats that load. Tapping a tag stores the term again and asks the host
 * SearchActivity to show that term. onDestroyView detaches the callback and disposes the load.
 */
package com.zalvavel.scrap.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zalvavel.base.bean.RecordBean;
import com.zalvavel.base.db.RecordsDao;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.widget.FlowLayout;
import com.zalvavel.base.widget.TagFlowLayout;
import com.zalvavel.base.widget.adapter.TagAdapter;
import com.zalvavel.scrap.R;
import com.zalvavel.scrap.SearchActivity;
import com.zalvavel.scrap.databinding.AppFragmentSearchHistoryBinding;
import com.zalvavel.scrap.http.MainViewModelFactory;
import com.zalvavel.scrap.viewmodel.SearchHistoryViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SearchHistoryFragment extends BaseFragment<AppFragmentSearchHistoryBinding, SearchHistoryViewModel> {
    private List<RecordBean> recordsList = new ArrayList<>();
    /**
     * Maximum number of records fetched by each load.
     */
    private static final int DEFAULT_RECORD_NUMBER = 10;
    private RecordsDao mRecordsDao;
    private TagAdapter mRecordsAdapter;

    /**
     * Public because the ARouter injector assigns it directly. Its value selects which history
     * database is opened.
     */
    @Autowired(name = "type")
    public int searchType;

    private SearchActivity searchActivity;

    @Override
    public SearchHistoryViewModel initViewModel() {
        // The host must be a SearchActivity, or this cast throws ClassCastException.
        searchActivity = (SearchActivity) getActivity();
        // The factory is the shared singleton, so every ViewModel gets the same repository.
        return ViewModelProviders.of(this, MainViewModelFactory.getInstance(getActivity().getApplication())).get(SearchHistoryViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.app_fragment_search_history;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        String userId = "18888888";
        // The database name is the fixed user id string followed by searchType, so each search
        // type keeps its own history. Type 1, for example, appends "1".
        String databaseName = userId + searchType;
        mRecordsDao = new RecordsDao(getActivity(), databaseName);
        initRecordsData();
        binding.tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Ignores positions past the adapter's current count.
                if (mRecordsAdapter.getCount() > position) {
                    RecordBean recordsBean = (RecordBean) mRecordsAdapter.getItem(position);
                    addRecords(recordsBean.getName());
                    searchActivity.replaceFragment(recordsBean.getName());
                }
            }
        });

        // Reloads the tags whenever the DAO reports a change. The callback is removed in
        // onDestroyView.
        mRecordsDao.setNotifyDataChanged(() -> initRecordsData());
        // Deletes every stored record in this database.
        binding.clearAllRecords.setOnClickListener(v -> mRecordsDao.deleteUsernameAllRecords());
    }

    /**
     * Holds the latest load's subscription so onDestroyView can dispose it.
     */
    private Disposable disposable;
    private void initRecordsData() {
        disposable = Observable.create(new ObservableOnSubscribe<List<RecordBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<RecordBean>> emitter) throws Exception {
                recordsList.clear();
                emitter.onNext(mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<RecordBean>>() {
                    @Override
                    public void accept(List<RecordBean> recordsBeans) throws Exception {
                        // The adapter gets the DAO's list. Then initAdapter builds a fresh adapter
                        // around it and attaches it to the flow layout.
                        recordsList = recordsBeans;
                        if (mRecordsAdapter != null) {
                            mRecordsAdapter.setData(recordsList);
                            mRecordsAdapter.notifyDataChanged();
                        }
                        initAdapter();
                    }
                });
    }
    private void initAdapter() {

        mRecordsAdapter = new TagAdapter<RecordBean>(recordsList) {

            @Override
            public View getView(FlowLayout parent, int position, RecordBean recordsBean) {
                // Inflated with attachToRoot false, because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.app_item_history_textview,
                        binding.tagFlowLayout, false);
                tv.setText(recordsBean.getName());
                return tv;
            }
        };
        binding.tagFlowLayout.setAdapter(mRecordsAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached so the DAO no longer calls back into this fragment after its view is gone.
        mRecordsDao.removeNotifyDataChanged();
        if (disposable!= null) {
            disposable.dispose();
        }
    }

    /**
     * The second argument passed to the DAO is a random integer in text form.
     */
    public void addRecords(String records) {
        mRecordsDao.addRecords(records, String.valueOf(new Random().nextInt()));
    }


    /**
     * Lets the host close the DAO's database. Nothing in this fragment calls it.
     */
    public void closeDatabase() {
        mRecordsDao.closeDatabase();
    }
}
