package com.zalvavel.base.scrap.base.base;

import android.app.Application;

//合并模块 定义一个接口 onInitAhead onInitLow
public interface IModuleInit {
    /**
     * @return True if there is a sense of sequence, on the contrary False
     */
    boolean onInitAhead(Application app);

    /**
     * Second initialization phase. Its boolean return has the same meaning as onInitAhead.
     */
    boolean onInitLow(Application app);
}
