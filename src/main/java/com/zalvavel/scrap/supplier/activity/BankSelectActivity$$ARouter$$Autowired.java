/*
 * Sets BankSelectActivity.cityId from the "id" string extra of the starting Intent, or to null
 * when that extra is absent.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BankSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankSelectActivity substitute = (BankSelectActivity)target;
    substitute.cityId = substitute.getIntent().getStringExtra("id");
  }
}
