/*
 * Groups one head, named by headname and identified by headid, with the list of pipe entries under
 * it; each PipedataBean pairs a pipe id with a pipe name. The setter stores the list reference as
 * given, so changes a caller makes to that list show through the getter.
 */
package com.lg.topfer.bean;

import java.util.List;

public class PumpBean {
    private String headname;
    private String headid;
    private List<PipedataBean> pipedata;

    public String getHeadname() {
        return headname;
    }

    public void setHeadname(String headname) {
        this.headname = headname;
    }

    public String getHeadid() {
        return headid;
    }

    public void setHeadid(String headid) {
        this.headid = headid;
    }

    public List<PipedataBean> getPipedata() {
        return pipedata;
    }

    public void setPipedata(List<PipedataBean> pipedata) {
        this.pipedata = pipedata;
    }

    public static class PipedataBean {
        private String pipeid;
        private String pipename;


        public String getPipeid() {
            return pipeid;
        }

        public void setPipeid(String pipeid) {
            this.pipeid = pipeid;
        }

        public String getPipename() {
            return pipename;
        }

        public void setPipename(String pipename) {
            this.pipename = pipename;
        }
    }
}
