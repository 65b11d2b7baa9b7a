/*
 * Lists product modules, each pairing a Chinese display label with a numeric module id from 9100
 * upward. The ids are not contiguous: 9104 and 9105 are absent.
 */
package com.lanroza.cloudcube.manage.traceability;

public enum EnumProductModule {
    Growth_Period_Pictures("生长期图片", 9100),
    Fertilize("施肥记录", 9101),
    Drug("用药记录", 9102),
    Certification("认证信息", 9103),
    ShowBug("在档案中显示购买信息", 9106),
    Detection("检测记录", 9107),
    Seed("种子来源", 9108),
    Device("环境数据", 9109),
    FarmWork("农事记录", 9110),
    Process("加工记录", 9111),
    Distribution("配送记录", 9112),
    Video("监控视频", 9113),
    Feed("饲料投放记录", 9114),
    Vaccine("疫苗记录", 9115);

    /**
     * The field name holds the label, while the enum's own name() still returns the constant's
     * identifier, such as "Drug".
     */
    public String name;
    public int moduleId;

    EnumProductModule(String name, int moduleId) {
        this.name = name;
        this.moduleId = moduleId;
    }
}
