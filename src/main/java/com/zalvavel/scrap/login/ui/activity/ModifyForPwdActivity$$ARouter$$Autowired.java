/*
 * Copies the "type" string extra from the launching intent into ModifyForPwdActivity's public type
 * field when ARouter injects the activity; that is the field initData reads, and a missing extra
 * leaves it null.
 */
package com.zalvavel.scrap.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyForPwdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyForPwdActivity substitute = (ModifyForPwdActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
