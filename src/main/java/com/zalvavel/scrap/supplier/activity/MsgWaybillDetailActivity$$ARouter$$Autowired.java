/*
 * Reads the long extra id from the target activity's intent into its id field. When the extra is
 * absent, the field keeps its current value, which is 0 unless already set. inject must run before
 * the activity reads id.
 */
package com.zalvavel.scrap.supplier.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgWaybillDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgWaybillDetailActivity substitute = (MsgWaybillDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
