/*
 * Caches dictionary and label data in static fields and persists it as JSON through SPStaticUtils.
 * setDictionary stores the whole dictionary bean, resets the per-type lists through clear, then
 * sorts each row into the list whose key matches its dictType. Job classification rows also become
 * SysLabel entries in an id-to-name map. Sys labels are kept separately: setSysLabels stores them,
 * while getSysLabels and getSysLabelName reload them from storage when the cache is empty. The
 * singleton instance and the static methods share the same static state.
 */
package com.zalvavel.base.mvvm.base.dictionary;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 称谓  数据 工具类
 */

public class DictionaryUtils {

    /**
     * Holder idiom: the instance is built when SingleHolder is first touched, and class
     * initialisation makes that creation happen once.
     */
    public static DictionaryUtils getInstance(){
        return SingleHolder.instance;
    }

    private static class SingleHolder{
        static DictionaryUtils instance = new DictionaryUtils();
    }

    /**
     * The only instance field; set by setDictionary or loaded lazily by getDictionary.
     */
    private DictionaryListBean dictionaryListBean ;

    public static String SYS_LABEL = "sys_label";   ///< 数据 反解 保存 key name

    private static List<SysLabel> mSysLabels = new ArrayList<>();   ///<  sys 称谓 数据
    /**
     * Id-to-name lookup, filled by setSysLabels or rebuilt lazily by getSysLabelName.
     */
    private static Map<String,String> mSysLabelMap = new ConcurrentHashMap<>();    ///<  sys 称谓 数据

    /**
     * Null input is ignored, and an unchanged list skips storage. Map entries are only added,
     * never removed, so ids dropped from a new list still resolve to their old names.
     */
    public static void setSysLabels(List<SysLabel> sysLabels){
        if (sysLabels == null){
            return;
        }
        // The comparison uses serialized JSON and is order-sensitive: the same labels in another
        // order count as a change.
        if (GsonUtils.toJson(sysLabels).equals(GsonUtils.toJson(mSysLabels))){
            return;
        }
        // Keeps the caller's list object itself, so later changes the caller makes to it show up
        // here.
        mSysLabels = sysLabels;
        SPStaticUtils.put(SYS_LABEL,GsonUtils.toJson(sysLabels));
        for (SysLabel sysLabel : sysLabels) {
            mSysLabelMap.put(sysLabel.getId(),sysLabel.getName());
        }
    }

    public static List<SysLabel> getSysLabels(){
        // Reloads from storage only while the cache is empty; a parse failure is printed and the
        // list stays empty.
        if (mSysLabels == null || mSysLabels.size() == 0){
            try {
                List<SysLabel> sysLabels = GsonUtils.fromJson(SPStaticUtils.getString(SYS_LABEL), new TypeToken<List<SysLabel>>() {}.getType());
                if (sysLabels != null){
                    // Refills the existing list in place rather than swapping the reference.
                    mSysLabels.clear();
                    mSysLabels.addAll(sysLabels);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // getSysLabelName can assign a null parse result to mSysLabels, hence this guard returning
        // a fresh empty list.
        return mSysLabels == null ? new ArrayList<>() : mSysLabels;
    }

    // 目标标签    值最高
    public static String TARGET_LEVEL = "target_level";
    // 目标标签    值最高集合
    public static List<DictionaryListBean.RowsBean> mTargetLevel = new ArrayList<>();
    // 目标优先等级
    public static String TARGET_PRIORITY = "target_priority";
    // 目标优先等级集合
    public static List<DictionaryListBean.RowsBean> mTargetPriority = new ArrayList<>();
    // 目标状态
    public static String TARGET_STATUS = "target_status";
    // 目标状态集合
    public static List<DictionaryListBean.RowsBean> mTargetStatus = new ArrayList<>();
    // 目标权限
    public static String TARGET_AUTHORITY = "target_authority";
    // 目标权限集合
    public static List<DictionaryListBean.RowsBean> mTargetAuthority = new ArrayList<>();
    // 目标评论状态
    public static String TARGET_MESSAGE_STATUS = "target_message_status";
    // 目标评论状态集合
    public static List<DictionaryListBean.RowsBean> mTargetMessageStatus = new ArrayList<>();
    // 职务标签
    public static List<SysLabel> mSysJob = new ArrayList<>();
    // 职务标签 id -> 名称
    public static Map<String, String> mSysJobMap = new ConcurrentHashMap<>();
    // 通讯录职务     职位分类 岗位字典 k：v
    public static String TARGET_JOB_CLASSIFICATION = "target_job_classification";
    // 通讯录职务集合
    public static List<DictionaryListBean.RowsBean> mTargetJobClassification = new ArrayList<>();
    // 建议留言分类
    public static String SUGGEST_MESSAGE_CLASSIFICATION = "suggest_message_classification";
    // 建议留言分类集合
    public static List<DictionaryListBean.RowsBean> mSuggestMessageClassification = new ArrayList<>();
    // 建议权限
    public static String SUGGEST_AUTHORITY = "suggest_authority";
    // 建议权限集合
    public static List<DictionaryListBean.RowsBean> mSuggestAuthority = new ArrayList<>();

    /**
     * Needs a non-null bean with non-null rows, or the loop throws NullPointerException. Each row
     * is checked against every key, and since the keys differ it lands in at most one list; rows
     * of other types are dropped.
     */
    public void setDictionary(DictionaryListBean mDictionaryListBean){
        dictionaryListBean = mDictionaryListBean;
        SPStaticUtils.put("dictionary_type", GsonUtils.toJson(dictionaryListBean));

        // Must run before the loop so rows from an earlier call do not pile up; it also seeds
        // mTargetStatus with its leading placeholder row.
        clear();

        for (DictionaryListBean.RowsBean row : mDictionaryListBean.getRows()) {
            if(TARGET_LEVEL.equals(row.getDictType())){
                mTargetLevel.add(row);
            }
            if(TARGET_PRIORITY.equals(row.getDictType())){
                mTargetPriority.add(row);
            }
            if(TARGET_STATUS.equals(row.getDictType())){
                mTargetStatus.add(row);
            }
            if (TARGET_AUTHORITY.equals(row.getDictType())) {
                mTargetAuthority.add(row);
            }
            if (TARGET_MESSAGE_STATUS.equals(row.getDictType())) {
                mTargetMessageStatus.add(row);
            }
            if (TARGET_JOB_CLASSIFICATION.equals(row.getDictType())) {
                mTargetJobClassification.add(row);

                // A job row's dictValue becomes the label id and its dictLabel the name.
                SysLabel sysLabel = new SysLabel();
                sysLabel.setId(row.getDictValue());
                sysLabel.setName(row.getDictLabel());
                mSysJob.add(sysLabel);
            }
            if (SUGGEST_MESSAGE_CLASSIFICATION.equals(row.getDictType())) {
                mSuggestMessageClassification.add(row);
            }
            if (SUGGEST_AUTHORITY.equals(row.getDictType())) {
                mSuggestAuthority.add(row);
            }


        }
        // The map is built after the loop; if two job rows share a dictValue, the later label
        // wins.
        for (SysLabel sysLabel : mSysJob) {
            mSysJobMap.put(sysLabel.getId(),sysLabel.getName());
        }
    }

    /**
     * 获取 数据字典 全部
     */
    public DictionaryListBean getDictionary() {
        // Falls back to the JSON saved by setDictionary only while no bean is held; on a parse
        // failure it prints the exception and returns null. Loading here does not refill the
        // per-type lists, which only setDictionary does.
        if (dictionaryListBean == null){
            try {
                dictionaryListBean = GsonUtils.fromJson(SPStaticUtils.getString("dictionary_type"), DictionaryListBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return dictionaryListBean;
    }

    // 根据 数据字典 值 获取 标签
    public String getDictLabel(List<DictionaryListBean.RowsBean> beans,String value){
        // Linear scan that returns the first row whose dictValue matches; TextUtils.equals treats
        // two nulls as equal. For rows with values "1" and "2", value "2" gives the second row's
        // label and "3" gives an empty string.
        for (DictionaryListBean.RowsBean dictionaryBean : beans) {
            if(TextUtils.equals(value, dictionaryBean.getDictValue())){
                return dictionaryBean.getDictLabel();
            }
        }
        return "";
    }

    // SYS 称谓   通过id 获取名字
    public static String getSysLabelName(String id){
        // Rebuilds the map only when it is empty, reading storage if the list is also empty.
        // Unlike getSysLabels, there is no try/catch here, so a parse exception propagates to the
        // caller.
        if (mSysLabelMap.size() == 0){
            if (mSysLabels == null || mSysLabels.size() == 0){
                List<SysLabel> sysLabels = GsonUtils.fromJson(SPStaticUtils.getString(SYS_LABEL), new TypeToken<List<SysLabel>>() {}.getType());
                mSysLabels = sysLabels;
            }
            if (mSysLabels != null){
                for (SysLabel sysLabel : mSysLabels) {
                    mSysLabelMap.put(sysLabel.getId(),sysLabel.getName());
                }
            }
        }
        // An unknown id yields null, not an empty string.
        return mSysLabelMap.get(id);
    }

    /**
     * Empties every per-type list and the job caches but leaves the sys label caches untouched.
     */
    public static void clear(){
        mTargetLevel.clear();
        mTargetPriority.clear();
        mTargetStatus.clear();
        // After every clear, mTargetStatus starts with a placeholder row labelled "全部", with an
        // empty value and sort "0", ahead of the real status rows.
        DictionaryListBean.RowsBean rowsBean = new DictionaryListBean.RowsBean();
        rowsBean.setDictLabel("全部");
        rowsBean.setDictValue("");
        rowsBean.setDictSort("0");
        mTargetStatus.add(rowsBean);
        mTargetAuthority.clear();
        mTargetMessageStatus.clear();
        mTargetJobClassification.clear();
        mSuggestMessageClassification.clear();
        mSuggestAuthority.clear();

        mSysJob.clear();
        mSysJobMap.clear();
    }
}
