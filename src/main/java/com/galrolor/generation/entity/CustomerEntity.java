package com.galrolor.generation.entity;

import java.util.List;

/**
 * The chat with customer service. user_id is the id under which a guest keeps chatting.
 */
public class CustomerEntity {
    private String user_id;
    private List<MsgBean> msg;

    public String getUser_id() {
        return user_id;
    }

    public List<MsgBean> getMsg() {
        return msg;
    }

    /**
     * send_type 1 is the user's message, 2 the answer.
     */
    public static class MsgBean {
        private int send_type;
        private String msg;

        public int getSend_type() {
            return send_type;
        }

        public String getMsg() {
            return msg;
        }
    }
}
