/*
 * Copies the "boolean" route argument into the showAuthenticationDialog field of a
 * TouristHomeFragment when ARouter injects it.
 */
package com.zalvavel.tourist.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TouristHomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TouristHomeFragment substitute = (TouristHomeFragment)target;
    // getBoolean returns false when the "boolean" key is absent, but the fragment must already
    // have an arguments Bundle.
    substitute.showAuthenticationDialog = substitute.getArguments().getBoolean("boolean");
  }
}
