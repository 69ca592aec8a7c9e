/*
 * Copies launch extras into a SearchActivity: inject casts the target, sets searchType from the
 * int extra "type" (keeping its current value when the extra is missing), and sets searchTypeC
 * from the serializable extra "typeC", which is null when absent.
 */
package com.zalvavel.scrap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.constant.SearchType;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchActivity substitute = (SearchActivity)target;
    substitute.searchType = substitute.getIntent().getIntExtra("type", substitute.searchType);
    substitute.searchTypeC = (SearchType)substitute.getIntent().getSerializableExtra("typeC");

  }
}
