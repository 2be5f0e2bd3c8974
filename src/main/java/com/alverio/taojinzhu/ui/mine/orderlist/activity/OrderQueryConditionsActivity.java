/*
 * Lets the user pick either one month or a start and end day, then returns the choice with result
 * code 1 and finishes. The radio group switches modes: month mode shows the month text and builds
 * the picker on first use, while day mode shows the range row. All modes share one
 * TimePickerBuilder and one TimePickerView. Each show method changes the builder's columns and
 * change listener and then rebuilds the picker. Text fields start as placeholders such as 选择月份,
 * and submitConditions compares against those placeholders to tell what was chosen.
 */
package com.alverio.taojinzhu.ui.mine.orderlist.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import app.util.AndroidUtil;
import app.util.DateUtil;
import app.util.ToastUtil;

import com.alverio.taojinzhu.R;
import com.alverio.taojinzhu.base.activity.BaseDataBindingActivity;
import com.alverio.taojinzhu.databinding.ActivityOrderQueryConfitionBinding;

import java.util.Calendar;

/**
 * 查询订单 条件检索
 */
public class OrderQueryConditionsActivity extends BaseDataBindingActivity<ActivityOrderQueryConfitionBinding> implements View.OnClickListener {

    /**
     * Patterns for the month text and the prefilled day text, so submitted strings take these
     * shapes.
     */
    public String monthFormat = "yyyy-MM";
    public String dayFormat = "yyyy-MM-dd";

    /**
     * Both stay null until initMonthPicker runs. The day and range show methods call pickerBuilder
     * without a null check.
     */
    public TimePickerView timePicker;
    public TimePickerBuilder pickerBuilder;

    @Override
    public void initData() {

        binding.titleBar.setOnLeftClickListener(view -> {
            finish();
        });
        binding.titleBar.setOnRightClickListener(view -> {
            submitConditions();
        });

        binding.tvMonth.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.tvClear.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.titleBar.setRightText("查询");
        initRadioGroup();
    }

    public final void initRadioGroup() {
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.month:
                    showMonthMode();
                    break;
                case R.id.day:
                    showDayPicker();
                    break;
                default:
            }
        });
        // Checking month after the listener is installed lets the callback run showMonthMode,
        // which creates pickerBuilder on first entry before any day method needs it.
        binding.month.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // tv_end_time opens showStartPicker, which writes into tvEndTime, and tv_start_time opens
        // showEndPicker, which writes into tvStartTime. So each click edits the field that was
        // tapped.
        switch (v.getId()) {
            case R.id.tv_month:
                showMonthPicker();
                break;
            case R.id.tv_end_time:
                showStartPicker();
                break;
            case R.id.tv_start_time:
                showEndPicker();
                break;
            case R.id.tv_clear:
                resetTexts();
                break;
            default:
        }
    }

    /**
     * Enters day mode and prefills the start field with today in dayFormat. It then switches the
     * builder to year, month and day columns and routes wheel changes into the start field.
     */
    public final void showDayPicker() {
        binding.tvMonth.setVisibility(View.GONE);
        binding.dayRangeLayout.setVisibility(View.VISIBLE);
        binding.tvStartTime.setText(DateUtil.formatCurrentTimeString(dayFormat));
        binding.tvStartTime.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        // A rebuild happens only when a picker already exists. The new columns and listener are
        // set on the builder first, so building again picks them up.
        if (timePicker != null) {
            timePicker = null;
            pickerBuilder.setTimeSelectChangeListener(date -> {
                String time1 = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time1);
                binding.tvStartTime.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
            });
            timePicker = pickerBuilder.build();
            timePicker.setKeyBackCancelable(false);
            timePicker.show(false);
        }
    }

    /**
     * Highlights the end field, dims the start field, and rebuilds the day picker so scrolling
     * writes the date into tvEndTime.
     */
    public final void showStartPicker() {
        binding.tvEndTime.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
        binding.tvStartTime.setTextColor(AndroidUtil.getColor(R.color.query_text_normal));
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        if (timePicker != null) {
            timePicker = null;
            pickerBuilder.setTimeSelectChangeListener(date -> {
                String time2 = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvEndTime.setText(time2);
                binding.tvEndTime.setText(time2);
            });
            timePicker = pickerBuilder.build();
            timePicker.setKeyBackCancelable(false);
            timePicker.show(false);
        }
    }

    /**
     * Works like showStartPicker with the two fields swapped: the start field is highlighted and
     * picker changes go into tvStartTime.
     */
    public final void showEndPicker() {
        binding.tvStartTime.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
        binding.tvEndTime.setTextColor(AndroidUtil.getColor(R.color.query_text_normal));
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        if (timePicker != null) {
            timePicker = null;
            pickerBuilder.setTimeSelectChangeListener(date -> {
                String time3 = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(time3);
            });
            timePicker = pickerBuilder.build();
            timePicker.setKeyBackCancelable(false);
            timePicker.show(false);
        }
    }

    /**
     * Restores the year and month columns and a listener that writes yyyy-MM into tvMonth, then
     * rebuilds the picker if one exists.
     */
    public final void showMonthPicker() {
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        if (timePicker != null) {
            timePicker = null;
            pickerBuilder.setTimeSelectChangeListener(date -> {
                String time1 = DateUtil.formatDate(date, "yyyy-MM");
                binding.tvMonth.setText(time1);
                binding.tvMonth.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
            });

            timePicker = pickerBuilder.build();
            timePicker.setKeyBackCancelable(false);
            timePicker.show(false);
        }
    }

    /**
     * Resets the month text to the current month and hides the day range. It then reuses the
     * builder, or creates it on the first entry.
     */
    public final void showMonthMode() {
        binding.tvMonth.setText(DateUtil.formatCurrentTime(monthFormat));
        binding.tvMonth.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));
        binding.tvMonth.setVisibility(View.VISIBLE);
        binding.dayRangeLayout.setVisibility(View.GONE);

        if (pickerBuilder != null) {
            showMonthPicker();
        } else {
            initMonthPicker();
        }
    }

    /**
     * Restores the placeholder texts that submitConditions and OrderListActivity treat as nothing
     * chosen.
     */
    public final void resetTexts() {
        binding.tvMonth.setText("选择月份");
        binding.tvStartTime.setText("开始时间");
        binding.tvEndTime.setText("结束时间");

        binding.tvMonth.setTextColor(AndroidUtil.getColor(R.color.query_text_normal));
        binding.tvStartTime.setTextColor(AndroidUtil.getColor(R.color.query_text_normal));
        binding.tvEndTime.setTextColor(AndroidUtil.getColor(R.color.query_text_normal));
    }

    /**
     * Creates the shared builder in month mode. Selection arrives through the change listener, not
     * the empty confirm callback, so the text follows the wheel as it scrolls. The range runs from
     * startDate (Calendar months are zero-based) up to the current time in selectedDate, and the
     * picker opens on that time. setDecorView places it inside pickerContainer, and with outside
     * and back-key cancel both off it stays shown.
     */
    public final void initMonthPicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 11, 28);
        pickerBuilder = new TimePickerBuilder(this, (date, v) -> {
        });
        pickerBuilder.setTimeSelectChangeListener(date -> {
            String time = DateUtil.formatDate(date, "yyyy-MM");
            binding.tvMonth.setText(time);
            binding.tvMonth.setTextColor(AndroidUtil.getColor(R.color.query_text_selected));

        });
        // custom picker layout
        pickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, v -> {
        });
        pickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        pickerBuilder.setLabel("", "", "", "", "", "");
        pickerBuilder.setDividerColor(Color.DKGRAY);
        pickerBuilder.setContentTextSize(20);
        pickerBuilder.setDate(selectedDate);
        pickerBuilder.setTextColorCenter(AndroidUtil.getColor(R.color.picker_text_center_color));
        pickerBuilder.setRangDate(startDate, selectedDate);
        pickerBuilder.setDecorView(binding.pickerContainer);
        pickerBuilder.setOutSideColor(0);
        pickerBuilder.setOutSideCancelable(false);

        timePicker = pickerBuilder.build();
        timePicker.setKeyBackCancelable(false);
        timePicker.show(false);

    }

    /**
     * Month mode sends the raw month text, placeholder included, with type 0. In day mode, filling
     * only one end shows a toast and returns without finishing. If both ends are placeholders,
     * empty strings are sent. Otherwise both dates are sent with type 1. Result code 1 is the one
     * OrderListActivity accepts.
     */
    public final void submitConditions() {
        Intent intent = new Intent();
        if (binding.month.isChecked()) {
            String month = binding.tvMonth.getText().toString().trim();
            intent.putExtra("month", month);
            intent.putExtra("type", 0);
        }
        if (binding.day.isChecked()) {
            String startDay = binding.tvStartTime.getText().toString().trim();
            String endDay = binding.tvEndTime.getText().toString().trim();
            if (!startDay.equals("开始时间") && endDay.equals("结束时间")) {
                ToastUtil.showShort("请选择结束时间");
                return;
            }
            if (startDay.equals("开始时间") && !endDay.equals("结束时间")) {
                ToastUtil.showShort("请选择开始时间");
                return;
            }

            if (startDay.equals("开始时间") && endDay.equals("结束时间")) {
                intent.putExtra("startDay", "");
                intent.putExtra("endDay", "");
            } else {
                intent.putExtra("startDay", startDay);
                intent.putExtra("endDay", endDay);
            }

            intent.putExtra("type", 1);
        }

        setResult(1, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_query_confition;
    }
}
