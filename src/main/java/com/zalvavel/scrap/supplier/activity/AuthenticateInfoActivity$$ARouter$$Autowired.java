/*
 * Fills the four String fields of an AuthenticateInfoActivity from the extras of the Intent that
 * started it, each keyed by the same name as its field.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthenticateInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthenticateInfoActivity substitute = (AuthenticateInfoActivity)target;
    // getStringExtra returns null for a key that is absent, so any extra that was not passed
    // leaves its field null.
    substitute.status = substitute.getIntent().getStringExtra("status");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.remark = substitute.getIntent().getStringExtra("remark");
  }
}
