// Plain stand-in for the Dahua network SDK's NET_IN_MEMBERNAME: a query's command name.
package com.company.NetSDK;

public class NET_IN_MEMBERNAME {

    public String szCommand;
}
