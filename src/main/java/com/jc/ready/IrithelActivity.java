package com.jc.ready;

public class IrithelActivity extends NotAvailableActivity {
}
