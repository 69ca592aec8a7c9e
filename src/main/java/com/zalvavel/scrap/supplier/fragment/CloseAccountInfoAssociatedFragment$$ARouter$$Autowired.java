/*
 * Fills the order-info fragment's bean field from its arguments Bundle, reading the Parcelable
 * stored under "bean" and casting it to CloseAccountDetailBean.
 */
package com.zalvavel.scrap.supplier.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.scrap.supplier.bean.CloseAccountDetailBean;

public class CloseAccountInfoAssociatedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloseAccountInfoAssociatedFragment substitute = (CloseAccountInfoAssociatedFragment)target;
    // An arguments Bundle must be present; a missing "bean" key leaves the field null, which the
    // fragment shows as no data.
    substitute.bean = (CloseAccountDetailBean) substitute.getArguments().getParcelable("bean");
  }
}
