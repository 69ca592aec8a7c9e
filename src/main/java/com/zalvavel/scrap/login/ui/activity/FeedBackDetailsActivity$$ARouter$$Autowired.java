/*
 * ARouter injector for FeedBackDetailsActivity. inject casts the target and copies the "id" string
 * extra of its launching intent into the activity's id field, leaving id null when that extra is
 * absent.
 */
package com.zalvavel.scrap.login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackDetailsActivity substitute = (FeedBackDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
