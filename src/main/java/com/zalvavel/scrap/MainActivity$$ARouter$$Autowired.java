/*
 * Copies the "identity" string extra of the target's current intent into MainActivity's identity
 * field. inject casts its argument to MainActivity, and a missing extra yields null rather than
 * the field's "" default.
 */
package com.zalvavel.scrap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.identity = substitute.getIntent().getStringExtra("identity");
  }
}
