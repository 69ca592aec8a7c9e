/*
 * Fills ModifyForCodeActivity.type from the launching Intent's "type" string extra, leaving it
 * null when the extra is absent, and looks up ARouter's SerializationService into a field.
 */
package com.zalvavel.scrap.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyForCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyForCodeActivity substitute = (ModifyForCodeActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
