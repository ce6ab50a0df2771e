package com.jc.ready;

public class NathanActivity extends NotAvailableActivity {
}
