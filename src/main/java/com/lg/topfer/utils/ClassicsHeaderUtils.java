/*
 * Replaces the display texts of the smart-refresh ClassicsHeader and ClassicsFooter with this
 * app's string resources. The texts are static fields, so each call changes them for the whole
 * class rather than for one view, and the last call wins.
 */
package com.lg.topfer.utils;

import android.content.Context;

import com.lg.topfer.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class ClassicsHeaderUtils {

    //shuaxin_xiala
    public static void setClassicsHead(Context activity){
        // The Context is used only for getString, so any Context with the app resources works; six
        // header states get a text each.
        ClassicsHeader.REFRESH_HEADER_PULLING =activity.getString(R.string.shuaxin_xiala);
        //shuaxin_zhengzaishuaxin
        ClassicsHeader.REFRESH_HEADER_REFRESHING =activity.getString(R.string.shuaxin_zhengzaishuaxin);
        //shuaxin_zhengzaijiazai
        ClassicsHeader.REFRESH_HEADER_LOADING = activity.getString(R.string.shuaxin_zhengzaijiazai);
        //shuaxin_shifangshuaxin
        ClassicsHeader.REFRESH_HEADER_RELEASE =activity.getString(R.string.shuaxin_shifangshuaxin);
        //shuaxin_chenggong
        ClassicsHeader.REFRESH_HEADER_FINISH =activity.getString(R.string.shuaxin_chenggong);
        //shuaxin_shibai
        ClassicsHeader.REFRESH_HEADER_FAILED = activity.getString(R.string.shuaxin_shibai);
    }

    /**
     * Seven footer states are set here, including NOTHING, which has no counterpart in the header
     * method.
     */
    public static void setClassicsFooter(Context activity){
        //上拉加载
        ClassicsFooter.REFRESH_FOOTER_PULLING = activity.getString(R.string.jiazai_shangla);
        //释放加载
        ClassicsFooter.REFRESH_FOOTER_RELEASE = activity.getString(R.string.jiazai_shifangjiazai);
        //正在加载
        ClassicsFooter.REFRESH_FOOTER_LOADING = activity.getString(R.string.shuaxin_zhengzaijiazai);
        // LOADING and REFRESHING reuse the header's shuaxin_zhengzaijiazai and
        // shuaxin_zhengzaishuaxin strings, so editing those resources changes the header and the
        // footer together.
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = activity.getString(R.string.shuaxin_zhengzaishuaxin);
        ClassicsFooter.REFRESH_FOOTER_FINISH = activity.getString(R.string.jiazai_jiazaiwancheng);
        ClassicsFooter.REFRESH_FOOTER_FAILED = activity.getString(R.string.jiazai_jiazaishibai);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = activity.getString(R.string.jiazai_meiyougengduo);
    }
}
