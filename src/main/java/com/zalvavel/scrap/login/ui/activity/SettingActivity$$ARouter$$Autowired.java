/*
 * Copies the boolean "status" extra into SettingActivity's isShowWithdraw during ARouter
 * injection; the field's current value is the default, so an intent without the extra keeps it
 * false.
 */
package com.zalvavel.scrap.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingActivity substitute = (SettingActivity)target;
    substitute.isShowWithdraw = substitute.getIntent().getBooleanExtra("status", substitute.isShowWithdraw);
  }
}
