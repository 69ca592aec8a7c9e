/*
 * Reads the Parcelable extra "bean" from the launching intent into SignatureDetailActivity.bean;
 * when the extra is absent the field becomes null, which that activity shows as its no-data state.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.scrap.supplier.bean.SignatureDetail;

public class SignatureDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignatureDetailActivity substitute = (SignatureDetailActivity)target;
    substitute.bean = (SignatureDetail) substitute.getIntent().getParcelableExtra("bean");
  }
}
