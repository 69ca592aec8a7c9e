/*
 * Fills a SupplierUserInfoActivity from its launching intent when ARouter injects it: the string
 * extra "status" is copied into handState, which the activity's initData later checks.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierUserInfoActivity substitute = (SupplierUserInfoActivity)target;
    substitute.handState = substitute.getIntent().getStringExtra("status");
  }
}
