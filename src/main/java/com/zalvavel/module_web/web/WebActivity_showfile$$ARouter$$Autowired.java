/*
 * Copies the "data" parcelable and "url" string extras from the launching intent of a
 * WebActivity_showfile instance into that activity's public fields of the same names.
 */
package com.zalvavel.module_web.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.WebViewDataBean;

public class WebActivity_showfile$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebActivity_showfile; any other object makes this cast throw
    // ClassCastException.
    WebActivity_showfile substitute = (WebActivity_showfile)target;
    substitute.webViewDataBean = (WebViewDataBean) substitute.getIntent().getParcelableExtra("data");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
