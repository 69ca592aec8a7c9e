/*
 * Shows a bottom-anchored dialog with up to three wheels (year, month, day) for picking dates
 * inside a start/end range, and writes the picked date as text into a start box or an end box.
 * Calls must come in order: show() triggers onCreate and initView, which build the wheels, and
 * only then may configShowUI, setDateArea and updateSelectedDate run, because they check the
 * initialized flag. selectedCalendar is the shared state. The wheel listeners move it,
 * onYearChanged and onMonthChanged rebuild the lower wheels for the new year or month, and
 * refreshDateView prints timeBean into whichever box was tapped last. The OK button parses both
 * boxes with the pattern from configShowUI and hands them to the callback, earlier date first.
 */
package com.zalvavel.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.zalvavel.base.R;
import com.zalvavel.base.dialog.date.DateItem;
import com.zalvavel.base.dialog.date.WheelItemView;
import com.zalvavel.base.dialog.date.WheelView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;
import java.util.Date;

public class DateTimeWheelDialog extends Dialog implements View.OnClickListener {
    private final String TAG = "DateTimeWheelDialog";
    private final int MIN_MONTH = 1;
    private final int MAX_MONTH = 12;
    private final int MIN_DAY = 1;

    private boolean isTimeRange=true;//是否要使用时间范围，默认使用
    /**
     * -1 means no background override; show() applies any other value to the root layout on every
     * call.
     */
    private int bgId=-1;
    private Context context;
    private LinearLayout llParent;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvOK;
    private WheelItemView yearWheelItemView;
    private WheelItemView monthWheelItemView;
    private WheelItemView dayWheelItemView;
    /**
     * Toast text shown when OK is tapped while a wheel is still moving; a null or empty value
     * suppresses the toast, but the tap is still not acted on.
     */
    private CharSequence clickTipsWhenIsScrolling = "Scrolling, wait a minute.";

    private DateItem[] yearItems;
    private DateItem[] monthItems;
    private DateItem[] dayItems;
    
    private int year;
    private int month;
    private int day;

    /**
     * startCalendar and endCalendar hold the inclusive bounds set by setDateArea; selectedCalendar
     * tracks the date under the wheels and is what the scroll listeners change.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private Calendar selectedCalendar = Calendar.getInstance();
    private OnClickCallBack cancelCallBack = null;
    private OnClickCallBack okCallBack = null;
    /**
     * showCount and itemVerticalSpace are read only in initView, so their setters take effect only
     * before the first show().
     */
    private int showCount = 5;
    private int itemVerticalSpace = 32;
    /**
     * Holds one of the SHOW_ constants, defaulting to 0; the listeners and refreshDateView compare
     * it by order, so a larger value means more wheels are shown.
     */
    int showConfig;
    private boolean isViewInitialized = false;
    /**
     * When true, rebuilt month and day lists keep the previous month or day selected if it is
     * still in the new list; otherwise they reset to the first item.
     */
    private boolean keepLastSelected = false;
    
    private LinearLayout ll_time_range;
    private TextView tv_startTime;
    private TextView tv_endTime;
    /**
     * Box that refreshDateView writes into; initView points it at the start box, and tapping
     * either box switches it.
     */
    TextView refreshView;
    /**
     * Date format used to parse the box text in onClick; it stays null until configShowUI runs.
     */
    private String pattern;
	//数据
    private TimeBean timeBean;
    /**
     * Holds the year, month (1-12) and day that refreshDateView formats into the active box;
     * initAreaDate and the change handlers set them.
     */
    private class TimeBean{
        private int year;//年
        private int month;//月
        private int day;//日

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }

    /**
     * Limits configShowUI's argument to the three constants below, whose values 0 to 2 grow with
     * the number of wheels shown.
     */
    @IntDef({SHOW_YEAR, SHOW_YEAR_MONTH, SHOW_YEAR_MONTH_DAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShowConfig {
    }

    public static final int SHOW_YEAR = 0;
    public static final int SHOW_YEAR_MONTH = 1;
    public static final int SHOW_YEAR_MONTH_DAY = 2;


    /**
     * Private, so callers go through the public constructor with the fixed WheelDialog theme.
     */
    private DateTimeWheelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Keeps the context for the color lookups in onClick and creates the timeBean that
     * initAreaDate later seeds.
     */
    public DateTimeWheelDialog(Context context) {
        this(context, R.style.WheelDialog);
        this.context=context;
        timeBean = new TimeBean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setBackgroundDrawable(null);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        }
        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.wheel_dialog_base);

        // initView runs only here, so the wheels and the initialized flag exist only after the
        // first show().
        initView();
    }

    private void initView() {
        isViewInitialized = true;
        // Each wheel is added with width 0 and weight 1, so the visible wheels share the container
        // width equally; wheels set to GONE give up their share.
        LinearLayout llContainer = findViewById(R.id.wheel_id_picker_container);

        yearWheelItemView = new WheelItemView(llContainer.getContext());
        yearWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        yearWheelItemView.setShowCount(showCount);
        llContainer.addView(yearWheelItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,  1));

        monthWheelItemView = new WheelItemView(llContainer.getContext());
        monthWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        monthWheelItemView.setShowCount(showCount);
        llContainer.addView(monthWheelItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,  1));

        dayWheelItemView = new WheelItemView(llContainer.getContext());
        dayWheelItemView.setItemVerticalSpace(itemVerticalSpace);
        dayWheelItemView.setShowCount(showCount);
        llContainer.addView(dayWheelItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,  1));

        tvTitle = findViewById(R.id.wheel_id_title_bar_title);
        tvCancel = findViewById(R.id.wheel_id_title_bar_cancel);
        tv_startTime =  findViewById(R.id.tv_startTime);
        tv_endTime =  findViewById(R.id.tv_endTime);
        ll_time_range =  findViewById(R.id.ll_time_range);
        llParent=findViewById(R.id.ll_parent);

        tvOK = findViewById(R.id.wheel_id_title_bar_ok);
        // The same choice is applied again in show(), because setIsTimeRange may be called after
        // this runs.
        if (!isTimeRange){
            ll_time_range.setVisibility(View.GONE);
        }else {
            ll_time_range.setVisibility(View.VISIBLE);
        }

        tvOK.setOnClickListener(this);
        tv_startTime.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tv_endTime.setOnClickListener(this);
        // The start box is the first target of refreshDateView.
        refreshView=tv_startTime;
    }
    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            // Stretches the window to the full screen width once it is showing.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (isTimeRange){
            ll_time_range.setVisibility(View.VISIBLE);
        }else {
            ll_time_range.setVisibility(View.GONE);
        }
        if (bgId != -1) {
            llParent.setBackgroundResource(bgId);
        }
    }


    /**
     * Only read in initView, so this has no effect once the dialog has been shown.
     */
    public void setShowCount(int itemCount) {
        this.showCount = itemCount;
    }



    /**
     * Pixel gap between wheel items; like the show count, it is read only when the wheels are
     * built at the first show().
     */
    public void setItemVerticalSpace(@Px int itemVerticalSpace) {
        this.itemVerticalSpace = itemVerticalSpace;
    }



    public void setClickTipsWhenIsScrolling(CharSequence clickTipsWhenIsScrolling) {
        this.clickTipsWhenIsScrolling = clickTipsWhenIsScrolling;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Throws IllegalStateException before the first show(), since tvTitle is bound in
        // initView.
        ensureIsViewInitialized();
        tvTitle.setText(title);
    }

    /**
     * 是否使用时间范围的对话框 默认使用
     * */
    public DateTimeWheelDialog setIsTimeRange(boolean isTimeRange) {
        this.isTimeRange = isTimeRange;
        return this;
    }

    /**
     * 设置背景资源
     * */
    public DateTimeWheelDialog setBgId(int bgId) {
        this.bgId = bgId;
        return this;
    }

    public void setOKButton(CharSequence text, OnClickCallBack callBack) {
        ensureIsViewInitialized();
        tvOK.setText(text);
        // The callback's boolean return decides whether the dialog stays open; with a null
        // callback, OK simply dismisses.
        this.okCallBack = callBack;
    }

    public void setCancelButton(CharSequence text, OnClickCallBack callBack) {
        ensureIsViewInitialized();
        tvCancel.setText(text);
        // With no cancel callback set, tapping cancel dismisses the dialog.
        this.cancelCallBack = callBack;
    }

    public void configShowUI(@ShowConfig int showConfig) {
        configShowUI(showConfig, -1);
    }


    /**
     * @param showConfig  「年」 ｜「年月」｜「年月日」
     * @param totalOffsetX 当前时间选择控件中的3个「WheelItemView」的总偏移量
     */
    public void configShowUI(@ShowConfig int showConfig, int totalOffsetX) {
        ensureIsViewInitialized();
        if (totalOffsetX == -1) {
            // -1 selects the default offset from the wheel_picker_total_offset_x dimension
            // resource.
            totalOffsetX = getContext().getResources().getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x);
        }

        this.showConfig = showConfig;
        // Offsets are reset first so that switching from year-month-day to a shorter layout drops
        // the earlier shift.
        yearWheelItemView.setTotalOffsetX(0);
        monthWheelItemView.setTotalOffsetX(0);
        dayWheelItemView.setTotalOffsetX(0);

        // Any other value leaves the pattern and the visibilities as they were, and only clears
        // the offsets.
        switch (showConfig) {
            case SHOW_YEAR_MONTH_DAY:

                pattern="yyyy-MM-dd";
                yearWheelItemView.setVisibility(View.VISIBLE);
                monthWheelItemView.setVisibility(View.VISIBLE);
                dayWheelItemView.setVisibility(View.VISIBLE);
                // The year wheel gets +totalOffsetX, the day wheel -totalOffsetX and the month
                // wheel 0; for example, 20 gives +20, 0 and -20.
                yearWheelItemView.setTotalOffsetX(totalOffsetX);
                dayWheelItemView.setTotalOffsetX(-totalOffsetX);
                break;
            case SHOW_YEAR_MONTH:
                pattern="yyyy-MM";
                yearWheelItemView.setVisibility(View.VISIBLE);
                monthWheelItemView.setVisibility(View.VISIBLE);
                dayWheelItemView.setVisibility(View.GONE);
                break;
            case SHOW_YEAR:
                pattern="yyyy";
                yearWheelItemView.setVisibility(View.VISIBLE);
                monthWheelItemView.setVisibility(View.GONE);
                dayWheelItemView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A start after the end throws, while equal dates are allowed. startTime and endTime go into
     * the boxes as given, and the selection begins at startDate. Scroll listeners are attached
     * only by updateSelectedDate, so that call must follow this one.
     */
    public void setDateArea(Date startDate, Date endDate, String startTime, String endTime, boolean keepLastSelected) {
        ensureIsViewInitialized();
        if (startDate.after(endDate)) {
            throw new IllegalArgumentException("start date should be before end date");
        }

        startCalendar.setTime(startDate);
        endCalendar.setTime(endDate);
        selectedCalendar.setTimeInMillis(startDate.getTime());
        this.keepLastSelected = keepLastSelected;

        initAreaDate(startTime,endTime);
    }

    public void updateSelectedDate(Date date) {
        ensureIsViewInitialized();
        // Dates outside the range are ignored without any error.
        if (date.before(startCalendar.getTime()) || date.after(endCalendar.getTime())) {
            return;
        }

        selectedCalendar.setTime(date);
        // Moves each wheel to the index holding the date's value, then reattaches the listeners
        // that keep the lower wheels and the box in step.
        initSelectedDate();
        initOnScrollListener();
    }

    /**
     * Builds the first lists from startCalendar: years from start to end, and months from the
     * start month to 12, or to the end month when both fall in one year. For example, 2022-05-10
     * to 2024-03-01 gives years 2022 to 2024 and months 5 to 12. timeBean is then seeded with the
     * start date.
     */
    private void initAreaDate(String startTime,String endTime) {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);

        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = MAX_MONTH;
        if (isSameValue(startYear, endYear)) {
            endMonth = endCalendar.get(Calendar.MONTH) + 1;
        }

        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        // The day list runs from the start day to the end of the start month, or to the end day
        // when endDate falls in that same month. For example, start 2024-02-10 gives days 10..29.
        int endDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (isSameValue(startYear, endYear) && isSameValue(startMonth, endMonth)) {
            endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        }

        // item types: 0 year, 1 month, 2 day
        yearItems = updateItems(0, startYear, endYear);
        monthItems = updateItems(1, startMonth, endMonth);
        dayItems = updateItems(2, startDay, endDay);

        yearWheelItemView.setItems(yearItems);
        monthWheelItemView.setItems(monthItems);
        dayWheelItemView.setItems(dayItems);
        tv_startTime.setText(startTime);
        tv_endTime.setText(endTime);
        timeBean.setYear(startYear);
        timeBean.setMonth(startMonth);
        timeBean.setDay(startDay);

    }

    private void initOnScrollListener() {
        // The day of month is parked at 1 before the year changes so that Calendar cannot roll
        // into the next month, and is then clamped. For example, Feb 29 2024 moved to 2023 becomes
        // Feb 28 rather than Mar 1.
        yearWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int selectedIndex) {
                int dayOfMonth = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.YEAR, yearItems[selectedIndex].getValue());
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (showConfig >= SHOW_YEAR) {
                    // A year change rebuilds the month list through onYearChanged.
                    onYearChanged();
                }
            }
        });

        // Months use the same parking: Jan 31 moved to February gives Feb 29 in 2024 instead of
        // rolling into March.
        monthWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int selectedIndex) {
                int dayOfMonth = selectedCalendar.get(Calendar.DAY_OF_MONTH);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);
                selectedCalendar.set(Calendar.MONTH, monthItems[selectedIndex].getValue() - 1);
                selectedCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (showConfig >= SHOW_YEAR_MONTH) {
                    // The day list is rebuilt only when the month wheel is shown.
                    onMonthChanged();
                }
            }
        });

        dayWheelItemView.setOnSelectedListener(new WheelView.OnSelectedListener() {
            @Override
            public void onSelected(Context context, int selectedIndex) {
                selectedCalendar.set(Calendar.DAY_OF_MONTH, dayItems[selectedIndex].getValue());
                if (showConfig >= SHOW_YEAR_MONTH_DAY) {
                    // A day wheel change reaches the box only in year-month-day mode.
                    onDayChanged();
                }
            }
        });
    }

    /**
     * Any wheel whose list lacks the target value falls back to index 0 through
     * findSelectedIndexByValue.
     */
    private void initSelectedDate() {
        int targetYear = selectedCalendar.get(Calendar.YEAR);
        int targetMonth = selectedCalendar.get(Calendar.MONTH) + 1;
        int targetDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);

        int selectedIndex = findSelectedIndexByValue(yearItems, targetYear);
        yearWheelItemView.setSelectedIndex(selectedIndex,false);

        selectedIndex = findSelectedIndexByValue(monthItems, targetMonth);
        monthWheelItemView.setSelectedIndex(selectedIndex,false);

        selectedIndex = findSelectedIndexByValue(dayItems, targetDay);
        dayWheelItemView.setSelectedIndex(selectedIndex,false);
    }

    /**
     * Rebuilds the month list for the selected year. Only the start year is cut at the start
     * month, and only the end year at the end month. For a range of 2022-05 to 2024-03, 2022 gives
     * months 5 to 12, 2023 gives 1 to 12 and 2024 gives 1 to 3. timeBean's day is left unchanged.
     */
    private void onYearChanged() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int targetYear = selectedCalendar.get(Calendar.YEAR);

        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int targetMonth = selectedCalendar.get(Calendar.MONTH) + 1;
        if (isSameValue(startYear, endYear)) {
            // start and end are in the same year: keep their months
        } else if (isSameValue(targetYear, startYear)) {
            endMonth = MAX_MONTH;
        } else if (isSameValue(targetYear, endYear)) {
            startMonth = MIN_MONTH;
        } else {
            startMonth = MIN_MONTH;
            endMonth = MAX_MONTH;
        }

        monthItems = new DateItem[endMonth - startMonth + 1];
        int monthSelectedIndex = -1;
        for (int i = 0, month = startMonth; month <= endMonth; i++, month++) {
            monthItems[i] = new DateItem(1, month);

            if (isSameValue(targetMonth, month)) {
                monthSelectedIndex = i;
            }
        }

        int selectedIndex = 0;
        // The new selection is index 0 unless keepLastSelected is set and the old month is still
        // in the list.
        if (keepLastSelected && monthSelectedIndex != -1) {
            selectedIndex = monthSelectedIndex;
        }
        monthWheelItemView.setItems(monthItems);
        monthWheelItemView.setSelectedIndex(selectedIndex);

        timeBean.setYear(targetYear);
        timeBean.setMonth(targetMonth);
        refreshDateView();
    }

    /**
     * Rebuilds the day list the same way: the start month runs from the start day to the month's
     * end, the end month from 1 to the end day, and any other month from 1 to its end. For a range
     * of 2024-02-10 to 2024-03-05, February gives 10 to 29 and March gives 1 to 5.
     */
    private void onMonthChanged() {
        int startYear = startCalendar.get(Calendar.YEAR);
        int endYear = endCalendar.get(Calendar.YEAR);
        int targetYear = selectedCalendar.get(Calendar.YEAR);

        int startMonth = startCalendar.get(Calendar.MONTH) + 1;
        int endMonth = endCalendar.get(Calendar.MONTH) + 1;
        int targetMonth = selectedCalendar.get(Calendar.MONTH) + 1;

        int startDay = startCalendar.get(Calendar.DAY_OF_MONTH);
        int endDay = endCalendar.get(Calendar.DAY_OF_MONTH);
        int targetDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        if (isSameValue(targetYear, startYear) && isSameValue(targetMonth, startMonth)) {
            endDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        } else if (isSameValue(targetYear, endYear) && isSameValue(targetMonth, endMonth)) {
            startDay = MIN_DAY;
        } else {
            startDay = MIN_DAY;
            endDay = selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        dayItems = new DateItem[endDay - startDay + 1];
        int dayOfMonthSelectedIndex = -1;
        for (int i = 0, dayOfMonth = startDay; dayOfMonth <= endDay; i++, dayOfMonth++) {
            dayItems[i] = new DateItem(2, dayOfMonth);

            if (isSameValue(targetDay, dayOfMonth)) {
                dayOfMonthSelectedIndex = i;
            }
        }

        int selectedIndex = 0;
        if (keepLastSelected && dayOfMonthSelectedIndex != -1) {
            selectedIndex = dayOfMonthSelectedIndex;
        }
        dayWheelItemView.setItems(dayItems);
        dayWheelItemView.setSelectedIndex(selectedIndex);

        timeBean.setYear(targetYear);
        timeBean.setMonth(targetMonth);
        refreshDateView();
    }
    //设置时间选择控件的显示
    private void refreshDateView() {
        // Builds yyyy, yyyy-MM or yyyy-MM-dd according to showConfig, padding a month or day below
        // 10 with a zero. For example, 2024, 3 and 7 give "2024-03-07". Nothing is written when
        // refreshView is null.
        if (refreshView!=null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(timeBean.getYear());
            if (showConfig > SHOW_YEAR) {
                if (timeBean.getMonth() > 9) {
                    stringBuffer.append("-");
                }else {
                    stringBuffer.append("-0");
                }
                stringBuffer.append(timeBean.getMonth());
            }
            if (showConfig > SHOW_YEAR_MONTH) {
                if (timeBean.getDay() > 9) {
                    stringBuffer.append("-");
                }else {
                    stringBuffer.append("-0");
                }
                stringBuffer.append(timeBean.getDay());
            }
            refreshView.setText(stringBuffer);
            stringBuffer.setLength(0);
        }
    }


    /**
     * Copies the whole selected date into timeBean, because day changes rebuild no other wheel.
     */
    private void onDayChanged() {
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        int selectedMonth = selectedCalendar.get(Calendar.MONTH) + 1;
        int selectedDay = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        timeBean.setYear(selectedYear);
        timeBean.setMonth(selectedMonth);
        timeBean.setDay(selectedDay);
        refreshDateView();
    }

    /**
     * Linear search that returns the first matching index, or 0 when the value is absent or the
     * array is empty.
     */
    private int findSelectedIndexByValue(DateItem[] array, int targetValue) {
        int selectedIndex = 0;
        for(int i = 0; i < array.length; i++) {
            int value = array[i].getValue();
            if (isSameValue(targetValue, value)) {
                selectedIndex = i;
                break;
            }
        }
        return selectedIndex;
    }

    /**
     * Checks only the wheels visible in the current showConfig; year-month-day and any unknown
     * value check all three.
     */
    private boolean isScrolling() {
        if (showConfig == SHOW_YEAR) {
            return yearWheelItemView.isScrolling();
        } else if (showConfig == SHOW_YEAR_MONTH) {
            return yearWheelItemView.isScrolling() || monthWheelItemView.isScrolling();
        }
        return yearWheelItemView.isScrolling() ||
                monthWheelItemView.isScrolling() ||
                dayWheelItemView.isScrolling();
    }

    private boolean isSameValue(int firstValue, int secondValue) {
        return firstValue == secondValue;
    }

    /**
     * Produces consecutive values from start to end inclusive, with length end - start + 1; for
     * example, 2020 to 2024 gives five items. An end one below the start gives an empty array, and
     * anything lower throws NegativeArraySizeException.
     */
    private DateItem[] updateItems(int dateItemType, int start, int end) {
        DateItem[] items = new DateItem[end - start + 1];
        for (int i = 0, value = start; value <= end; i++, value++) {
            items[i] = new DateItem(dateItemType, value);
        }
        return items;
    }

    /**
     * isViewInitialized is set in initView, which runs from onCreate on the first show().
     */
    private void ensureIsViewInitialized() {
        if (!isViewInitialized) {
            throw new IllegalStateException("View wasn't initialized, call show() first.");
        }
    }


    @Override
    public void onClick(View v) {
        // Handles four views: cancel, OK and the two range boxes.
        int id = v.getId();
        if (id == R.id.wheel_id_title_bar_cancel) {
            if (cancelCallBack == null) {
                dismiss();
            }
        } else if (id == R.id.wheel_id_title_bar_ok) {
            if (okCallBack == null) {
                dismiss();
            } else {
                // A tap while any visible wheel is still moving shows the tip and leaves the
                // dialog open.
                if (isScrolling()) {
                    if (!TextUtils.isEmpty(clickTipsWhenIsScrolling)) {
                        Toast.makeText(v.getContext(), clickTipsWhenIsScrolling, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    String startTime = tv_startTime.getText().toString();
                    String endTime = tv_endTime.getText().toString();
                    Date startDate = pattern == null ? null : TimeUtils.string2Date(startTime,pattern);
                    Date endDate = pattern == null ? null : TimeUtils.string2Date(endTime,pattern);
                    // The earlier date is always passed first, whichever box it is in. Equal dates
                    // go through the else branch in the same order. If either box does not parse
                    // with pattern, the texts are passed in box order.
                    if (startDate == null || endDate == null || startDate.getTime() < endDate.getTime()) {
                        if (!okCallBack.callBack(startTime, endTime)) {
                            dismiss();
                        }
                    } else {
                        if (!okCallBack.callBack(endTime, startTime)) {
                            dismiss();
                        }
                    }
                }
            }
        } else if (id == R.id.tv_startTime) {
            // Makes the start box the target for wheel changes, highlights it, and moves the
            // wheels to the date already in it, parsed with the pattern.
            refreshView = tv_startTime;
            tv_startTime.setBackgroundResource(R.drawable.btn_sp_blue_line_circle_10dp);
            tv_endTime.setBackgroundResource(R.drawable.bg_sp_646464_db_line_circle_10dp);
            tv_startTime.setTextColor(ContextCompat.getColor(context, R.color.color_blue_448cf4));
            tv_endTime.setTextColor(ContextCompat.getColor(context, R.color.text_c_646464));
            String  startTime = tv_startTime.getText().toString();
            if (!TextUtils.isEmpty(startTime)){
                updateSelectedDate(TimeUtils.string2Date(startTime,pattern));
            }
        } else if (id == R.id.tv_endTime) {
            // Does the same for the end box, dimming the start box.
            refreshView = tv_endTime;
            tv_endTime.setBackgroundResource(R.drawable.btn_sp_blue_line_circle_10dp);
            tv_startTime.setBackgroundResource(R.drawable.bg_sp_646464_db_line_circle_10dp);
            tv_endTime.setTextColor(ContextCompat.getColor(context, R.color.color_blue_448cf4));
            tv_startTime.setTextColor(ContextCompat.getColor(context, R.color.text_c_646464));
            String  endTime = tv_endTime.getText().toString();
            if (!TextUtils.isEmpty(endTime)){
                updateSelectedDate(TimeUtils.string2Date(endTime,pattern));
            }
        }
    }

    /**
     * Receives the two box texts exactly as shown, in the order that onClick picks.
     */
    public interface OnClickCallBack {
        /**
         * @return false dialog dismiss
         *         true dialog won't dismiss
         */
        boolean callBack(String startValue, String endValue);
    }
}
