/*
 * Holds three agreement page addresses as strings: privacy_url, bank_url and user_url, each with a
 * plain getter and setter. The last two fields are declared after the first pair of accessors,
 * which Java permits.
 */
package com.telnono.qupin.databean.configbean;

public class ProtocolBean {
  private String privacy_url;

  public String getPrivacy_url() {
    return privacy_url;
  }

  public void setPrivacy_url(String privacy_url) {
    this.privacy_url = privacy_url;
  }

  private String bank_url;
  private String user_url;


  public String getBank_url() {
    return bank_url;
  }

  public void setBank_url(String bank_url) {
    this.bank_url = bank_url;
  }

  public String getUser_url() {
    return user_url;
  }

  public void setUser_url(String user_url) {
    this.user_url = user_url;
  }
}
