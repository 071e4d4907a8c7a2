// Zeus SDK stand-in.
package com.zeus.pay.api.entity;

public class PayParams {
	private String productId;

	public void setProductId(String productId) { this.productId = productId; }
	public String getProductId() { return productId; }
	public void setProductName(String productName) {}
	public void setProductDesc(String productDesc) {}
	public void setPrice(int price) {}
}
