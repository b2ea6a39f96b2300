/*
 * Holds one lazily created instance that stores a context and sets up analytics in two steps: Init
 * pre-initialises with a fixed channel, and InitUmSdk later runs the full init with that stored
 * context.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class ZendavanSdk {
    private Context _context;
    private static ZendavanSdk Instance;

    public static ZendavanSdk GetInstance(){
        if(Instance == null){
            synchronized (ZendavanSdk.class)
            {
                // The second check under the lock stops two racing callers from each creating an
                // instance.
                if(Instance == null){
                    Instance = new ZendavanSdk();
                }
            }
        }
        return Instance;
    }

    /**
     * Init must run first so that _context is set; a null or empty type falls back to the same
     * channel used in pre-init.
     */
    public void InitUmSdk(String channel,String type){
        if(type == null || type.isEmpty()){
            type = "Taptap";
        }
        UMConfigure.init(_context, "YOUR_UMENG_APP_KEY", type, UMConfigure.DEVICE_TYPE_PHONE, null);
        //设置页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Log.d("UM","UM启动成功！: ");
    }

    public void Init(Context context){
        _context = context;
        //预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Taptap");
    }
}
