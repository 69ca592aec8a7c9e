/*
 * Copies the url, id and signState string extras of the launching intent into the same-named
 * public fields of ProcurementAgreementDetailActivity, and a missing extra leaves its field null.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProcurementAgreementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when target is any other type.
    ProcurementAgreementDetailActivity substitute = (ProcurementAgreementDetailActivity)target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.signState = substitute.getIntent().getStringExtra("signState");
  }
}
