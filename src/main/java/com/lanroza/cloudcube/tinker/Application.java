package com.lanroza.cloudcube.tinker;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * Application自定义类
 */
public class Application extends TinkerApplication {


    /**
     * 构造函数
     */
    public Application() {
        /***
         * @param tinkerFlags tinker支持的类型，dex only、lib only或者all suuport，default:TinkerFlags.TINKER_ENABLE_ALL
         * @param delegateClassName  Application代理类，这里填写自定义的TinkerApplicationLike
         * @param loaderClassName  Tinker的加载器，使用默认即可
         * @param tinkerLoadVerifyFlag  加载dex或者lib是否要验证md5，默认为false
         */
        super(ShareConstants.TINKER_ENABLE_ALL,
                "com.lanroza.cloudcube.tinker.TinkerApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader",
                false);
    }
}
