/*
 * Copies the launching Intent's extras into a WeightDetailsActivity. The "id" string becomes
 * poundId, and the "status" int becomes status.
 */
package com.zalvavel.driver.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeightDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeightDetailsActivity substitute = (WeightDetailsActivity)target;
    substitute.poundId = substitute.getIntent().getStringExtra("id");
    // The current value of status is passed as the default, so a missing "status" extra leaves it
    // at 0, the int field's initial value.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
  }
}
