// Stand-in for the OPPO push SDK (com.heytap.msp.push), which no registry serves: a pushed data message.
package com.heytap.msp.push.mode;

public class DataMessage {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
