/*
 * Copies the "type" value from SearchHistoryFragment's arguments into searchType. The arguments
 * bundle must be set. Bundle.getInt returns 0 if the key is missing.
 */
package com.zalvavel.scrap.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchHistoryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchHistoryFragment substitute = (SearchHistoryFragment)target;
    substitute.searchType = substitute.getArguments().getInt("type");
  }
}
