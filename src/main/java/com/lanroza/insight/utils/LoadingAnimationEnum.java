/*
 * Pairs each loading state with a server animation file name and the caption
 * DialogLoadingAnimationUtil shows; compound_loading and compound_replace_loading share one file.
 */
package com.lanroza.insight.utils;

public enum LoadingAnimationEnum {
    insight_loading("insight_loading.gif", "正在识别"),
    compound_loading("compound_loading.gif", "复配中"),
    compound_replace_loading("compound_loading.gif", "替换中"),
    recommend_loading("recommend_loading.gif", "正在检索方案");

    public String pic;
    public String title;

    LoadingAnimationEnum(String pic, String title) {
        this.pic = pic;
        this.title = title;
    }

}
